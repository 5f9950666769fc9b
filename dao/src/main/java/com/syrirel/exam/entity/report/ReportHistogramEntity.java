/*
 * Lombok @Data row counting the students in one score-range string, for an exam, school, type and
 * subject type.
 */
package com.syrirel.exam.entity.report;

import lombok.Data;

@Data
public class ReportHistogramEntity {

    private Long id;

    private Long examId;

    private String schoolCode;

    private Integer type;

    private Integer subjectType;

    private String scoreRange;

    private Integer studentNum;
}
