/*
 * Lombok @Data row that names a student, with grade, class, weak subject code and decimal score,
 * scoped by exam, school, type and group type; AdsJzsmdMapper inserts and pages these rows.
 */
package com.syrirel.exam.entity.report;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class AdsJzsmd {

    private Long id;

    private Long examId;

    private Long schoolId;

    private Integer type;

    private Integer groupType;

    private String weakSubjectCode;

    private String gradeId;

    private String classId;

    private String studentName;

    private BigDecimal score;
}
