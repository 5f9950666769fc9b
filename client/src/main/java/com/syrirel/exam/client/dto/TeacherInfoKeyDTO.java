/*
 * Key for one teacher permission, made of school, class and subject codes; Lombok supplies
 * accessors, value equality and the constructor that of calls.
 */
package com.syrirel.exam.client.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 教师权限主键
 *
 */
@Data
@AllArgsConstructor
public class TeacherInfoKeyDTO {

    /**
     * 学校代号
     */
    private String schoolCode;

    /**
     * 班级代号
     */
    private String classCode;

    /**
     * 学科编码
     */
    private String subjectCode;


    /**
     * Static factory that passes the arguments in the same order, without checks, so null codes
     * are kept.
     */
    public static TeacherInfoKeyDTO of(String schoolCode,
                                       String classCode,
                                       String subjectCode) {
        return new TeacherInfoKeyDTO(schoolCode, classCode, subjectCode);
    }
}
