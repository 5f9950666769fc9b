/*
 * One combination entry in a student's exam rank data. Its score and all three ranks are strings,
 * unlike the single-subject entry, whose score is a BigDecimal.
 */
package com.syrirel.exam.client.dto;

import lombok.Data;

@Data
public class StuExamScoreMixRankDto {

    /**
     * 组合code
     */
    private String mixCode;

    /**
     * 组合name
     */
    private String mixName;

    /**
     * 组合科目名称
     */
    private String mixSubjectName;

    /**
     * 组合分数
     */
    private String score;

    /**
     * 组合班级排名
     */
    private String classRank;

    /**
     * 组合校排
     */
    private String schoolRank;

    /**
     * 组合联排
     */
    private String unionRank;
}
