/*
 * Lombok @Data row of one configured item for an exam: config type, integer code, name and decimal
 * score.
 */
package com.syrirel.exam.entity.report.newads;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ReportNewExamConfig {

    private Long id;

    private Long examId;

    private Integer configType;

    private Integer code;

    private String name;

    private BigDecimal score;
}
