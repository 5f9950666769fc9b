/*
 * Class and subject permission code lists for a teacher-info query, with Lombok accessors.
 */
package com.syrirel.exam.client.dto;

import java.util.List;

import lombok.Data;

@Data
public class TeacherInfoQueryDTO {

    /**
     * 班级权限列表
     **/
    private List<String> classesCodeList;

    /**
     * 科目权限列表
     **/
    private List<String> subjectCodeList;
}
