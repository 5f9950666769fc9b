/*
 * Lombok @Data row for one student number in an exam, placed by school, grade and class ids, with
 * a decimal zdcz value.
 */
package com.syrirel.exam.entity.report.newads;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class Ads1214Yxzhhlxfx {

    private Long id;

    private String stuNum;

    private Long examId;

    private String schoolId;

    private String gradeId;

    private String classId;

    private BigDecimal zdcz;
}
