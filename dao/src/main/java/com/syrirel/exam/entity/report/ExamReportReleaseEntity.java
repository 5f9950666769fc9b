/*
 * Lombok @Data row holding an integer release state and a type for an exam's report in one school
 * and grade.
 */
package com.syrirel.exam.entity.report;

import lombok.Data;

@Data
public class ExamReportReleaseEntity {

    private Long id;

    private Long examId;

    private String schoolCode;

    private String gradeCode;

    private Integer releaseState;

    private Integer type;
}
