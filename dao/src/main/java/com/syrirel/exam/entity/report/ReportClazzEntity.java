/*
 * Lombok @Data row giving one class's average score in one subject, for an exam at a school.
 */
package com.syrirel.exam.entity.report;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ReportClazzEntity {

    private Long id;

    private Long examId;

    private String schoolCode;

    private String classCode;

    private String subjectCode;

    private BigDecimal avgScore;
}
