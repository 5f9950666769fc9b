/*
 * Request body carrying one exam id and one subject code string.
 */
package com.syrirel.exam.client.dto;

import lombok.Data;

@Data
public class ExamStudentSubjectScoreParamRequest {

    private Long examId;

    private String subjectCode;
}
