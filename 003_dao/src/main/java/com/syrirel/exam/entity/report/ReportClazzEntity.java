package com.syrirel.exam.entity.report;

import lombok.Data;

@Data
public class ReportClazzEntity {

    private Long id;
}
