/*
 * Lombok @Data value for one score line: integer code, name and decimal score.
 */
package com.syrirel.exam.vo.report.analyse;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ScoreLineVo {

    private Integer code;

    private String name;

    private BigDecimal score;
}
