/*
 * Lombok @Data row tying an exam to league, school and subject codes under an integer type.
 */
package com.syrirel.exam.entity.report;

import lombok.Data;

@Data
public class ReportSchoolEntity {

    private Long id;

    private Long examId;

    private String leagueCode;

    private String schoolCode;

    private String subjectCode;

    private Integer type;
}
