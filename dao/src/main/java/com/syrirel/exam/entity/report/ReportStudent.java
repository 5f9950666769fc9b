/*
 * Lombok @Data row of one student's result in one exam subject, located by league, school, grade
 * and class codes, with raw score, standard score and school rank, plus subject-type and type
 * integers.
 */
package com.syrirel.exam.entity.report;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ReportStudent {

    private Long id;

    private Long examId;

    private String leagueCode;

    private String schoolCode;

    private String gradeCode;

    private String classCode;

    private String studentCode;

    private String subjectCode;

    private Integer subjectType;

    private Integer type;

    private BigDecimal score;

    private BigDecimal standardScore;

    private Integer schoolRank;
}
