/*
 * Pairs a list of school ids with a TeacherInfoQueryDTO, with accessors generated by Lombok.
 */
package com.syrirel.exam.client.dto;

import java.util.List;

import lombok.Data;

@Data
public class UcTeacherQueryTmpDTO {

    private List<String> schoolIdList;

    private TeacherInfoQueryDTO teacherTeachInfoQueryDto;
}
