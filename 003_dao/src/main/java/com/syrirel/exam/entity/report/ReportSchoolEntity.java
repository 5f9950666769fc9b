package com.syrirel.exam.entity.report;

import lombok.Data;

@Data
public class ReportSchoolEntity {

    private Long id;
}
