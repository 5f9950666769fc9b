/*
 * A rank range from startRank to endRank for one subject, linked to a ReportParamConfig through
 * its id.
 */
package com.syrirel.exam.entity.config;

import lombok.Data;

@Data
public class ShortBoardSubjectRankConfig {

    private Long id;

    private Long reportParamConfigId;

    private String subjectCode;

    private Integer startRank;

    private Integer endRank;
}
