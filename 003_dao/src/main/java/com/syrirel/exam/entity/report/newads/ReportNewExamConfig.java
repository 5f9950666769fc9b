package com.syrirel.exam.entity.report.newads;

import lombok.Data;

@Data
public class ReportNewExamConfig {

    private Long id;
}
