/*
 * Lombok @Data filter for the Xkzhgxrsfb mappers' selectByCondition: exam, school, type, group
 * type, top code, role, subject mix codes, and grade and class lists.
 */
package com.syrirel.exam.param;

import java.util.List;

import lombok.Data;

@Data
public class SubMixTopCriticalStuParam {

    private Long examId;

    private Long schoolId;

    private Integer type;

    private Integer groupType;

    private Integer topCode;

    private List<String> subjectMixCodeList;

    private Integer role;

    private List<String> gradeList;

    private List<String> classList;
}
