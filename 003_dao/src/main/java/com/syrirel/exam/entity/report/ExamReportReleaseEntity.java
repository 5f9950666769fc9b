package com.syrirel.exam.entity.report;

import lombok.Data;

@Data
public class ExamReportReleaseEntity {

    private Long id;
}
