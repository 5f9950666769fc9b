/*
 * Lombok @Data filter on exam, school and subject; ExamMappersTest shows that a null schoolCode
 * leaves schools unfiltered.
 */
package com.syrirel.exam.param;

import lombok.Data;

@Data
public class ReportQuestionAnalysisParam {

    private Long examId;
    private String schoolCode;
    private String subjectCode;
}
