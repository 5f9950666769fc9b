/*
 * Lombok @Data school-level row with exam, string school id, objectiveReality, group type, top
 * code, Integer group code and role.
 */
package com.syrirel.exam.entity.report.newads;

import lombok.Data;

@Data
public class Ads1214XkzhgxrsfbSchool {

    private Long id;

    private Long examId;

    private String schoolId;

    private Integer objectiveReality;

    private Integer groupType;

    private Integer topCode;

    private Integer groupCode;

    private Integer role;
}
