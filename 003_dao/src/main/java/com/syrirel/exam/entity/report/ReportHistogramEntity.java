package com.syrirel.exam.entity.report;

import lombok.Data;

@Data
public class ReportHistogramEntity {

    private Long id;
}
