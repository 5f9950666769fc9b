/*
 * One student's score in one subject, as listed by the exam-business2 score endpoint.
 */
package com.syrirel.exam.client.dto;

import lombok.Data;

@Data
public class ExamStudentSubjectScoreVO {

    private String studentExamNo;

    private String studentNo;

    private String subjectCode;

    private String subjectScore;

    private Short scoreType;
}
