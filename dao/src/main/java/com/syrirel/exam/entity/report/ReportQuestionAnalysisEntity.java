/*
 * Lombok @Data row naming one question number within a subject of an exam.
 */
package com.syrirel.exam.entity.report;

import lombok.Data;

@Data
public class ReportQuestionAnalysisEntity {

    private Long id;

    private Long examId;

    private String subjectCode;

    private String questionNo;
}
