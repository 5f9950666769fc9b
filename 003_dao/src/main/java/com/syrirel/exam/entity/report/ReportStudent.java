package com.syrirel.exam.entity.report;

import lombok.Data;

@Data
public class ReportStudent {

    private Long id;
}
