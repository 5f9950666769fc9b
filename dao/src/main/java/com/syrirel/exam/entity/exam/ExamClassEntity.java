/*
 * Links an exam to a school, given by code and name, and to a class code.
 */
package com.syrirel.exam.entity.exam;

import lombok.Data;

@Data
public class ExamClassEntity {

    private Long id;
    private Long examId;
    private String schoolCode;
    private String schoolName;
    private String classCode;
}
