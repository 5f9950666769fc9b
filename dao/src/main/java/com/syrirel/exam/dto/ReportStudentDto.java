/*
 * One student's subject result in an exam: raw and standard scores as BigDecimal, plus a school
 * rank.
 */
package com.syrirel.exam.dto;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ReportStudentDto {

    private Long examId;

    private String studentCode;

    private String subjectCode;

    private BigDecimal score;

    private BigDecimal standardScore;

    private Integer schoolRank;
}
