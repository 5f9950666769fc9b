/*
 * One single-subject entry in a student's exam rank data. The score is a BigDecimal, which keeps
 * exact decimals, while the class, school and union ranks stay strings.
 */
package com.syrirel.exam.client.dto;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class StuExamScoreSingleRankDto {

    /**
     * 单科code
     */
    private String subjectCode;

    /**
     * 单科名
     */
    private String subjectName;

    /**
     * 单科分数
     */
    private BigDecimal score;

    /**
     * 单科班级排名
     */
    private String classRank;

    /**
     * 单科校排
     */
    private String schoolRank;

    /**
     * 单科联排
     */
    private String unionRank;
}
