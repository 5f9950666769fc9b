package com.syrirel.exam.entity.report;

import lombok.Data;

@Data
public class ReportQuestionAnalysisEntity {

    private Long id;
}
