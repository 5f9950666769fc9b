/*
 * Rank data returned by the databoard getExamRank call, split into combination entries and
 * single-subject entries.
 */
package com.syrirel.exam.client.dto;

import java.util.List;

import lombok.Data;

@Data
public class StuExamScoreRankDto {

    /**
     * 组合rank
     */
    private List<StuExamScoreMixRankDto> mixRankDtos;

    /**
     * 单科rank
     */
    private List<StuExamScoreSingleRankDto> singleRankDtos;
}
