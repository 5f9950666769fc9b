package com.syrirel.exam.entity.report;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ReportStudent {

    private Long id;
    private Long examId;
    private String studentCode;
    private String subjectCode;
    private BigDecimal score;
}
