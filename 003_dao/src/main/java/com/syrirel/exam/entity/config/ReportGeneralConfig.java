package com.syrirel.exam.entity.config;

import lombok.Data;

@Data
public class ReportGeneralConfig {

    private Long id;
}
