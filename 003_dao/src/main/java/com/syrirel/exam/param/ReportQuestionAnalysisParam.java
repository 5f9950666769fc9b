package com.syrirel.exam.param;

import lombok.Data;

@Data
public class ReportQuestionAnalysisParam {
}
