/*
 * Keys a school report by exam, league, school, subject and integer type.
 */
package com.syrirel.exam.dto;

import lombok.Data;

@Data
public class ReportSchoolDto {

    private Long examId;

    private String leagueCode;

    private String schoolCode;

    private String subjectCode;

    private Integer type;
}
