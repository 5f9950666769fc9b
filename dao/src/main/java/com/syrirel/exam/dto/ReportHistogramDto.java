/*
 * One histogram bar holding a subject type, a score range label and a student count.
 */
package com.syrirel.exam.dto;

import lombok.Data;

@Data
public class ReportHistogramDto {

    private Integer subjectType;

    private String scoreRange;

    private Integer studentNum;
}
