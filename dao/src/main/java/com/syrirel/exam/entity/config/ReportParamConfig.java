/*
 * Parameter content of one type for an exam, school and grade, with a release state and a creation
 * time.
 */
package com.syrirel.exam.entity.config;

import java.util.Date;

import lombok.Data;

@Data
public class ReportParamConfig {

    private Long id;

    private Long examId;

    private String schoolCode;

    private String gradeCode;

    private Integer type;

    private String content;

    private Integer releaseState;

    private Date createTime;
}
