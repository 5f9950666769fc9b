/*
 * Lombok @Data row holding an exam id, a string school id, an integer objectiveReality and a group
 * code.
 */
package com.syrirel.exam.entity.report.newads;

import lombok.Data;

@Data
public class Ads1214Bxgzhcjfb {

    private Long id;

    private Long examId;

    private Integer objectiveReality;

    private String groupCode;

    private String schoolId;
}
