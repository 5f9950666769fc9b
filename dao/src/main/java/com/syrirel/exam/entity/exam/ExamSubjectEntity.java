/*
 * Links a subject code and subject name to an exam id.
 */
package com.syrirel.exam.entity.exam;

import lombok.Data;

@Data
public class ExamSubjectEntity {

    private Long id;
    private Long examId;
    private String subjectCode;
    private String subjectName;
}
