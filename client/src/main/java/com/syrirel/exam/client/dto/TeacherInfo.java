package com.syrirel.exam.client.dto;

import lombok.Data;

/**
 * 教师信息实体
 *
 */
@Data
public class TeacherInfo {

    /**
     * 年级代号
     */
    private String gradeCode;

    /**
     * 班级代号
     */
    private String classesCode;

    /**
     * 学科编码
     */
    private String subjectCode;
}
