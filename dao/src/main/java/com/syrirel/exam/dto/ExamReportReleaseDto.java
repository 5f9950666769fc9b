/*
 * Report release state and type for an exam, school and grade, carried together with the exam's
 * name and date.
 */
package com.syrirel.exam.dto;

import java.util.Date;

import lombok.Data;

@Data
public class ExamReportReleaseDto {

    private Long id;

    private Long examId;

    private String schoolCode;

    private String gradeCode;

    private Integer releaseState;

    private Integer type;

    private String examName;

    private Date examDate;
}
