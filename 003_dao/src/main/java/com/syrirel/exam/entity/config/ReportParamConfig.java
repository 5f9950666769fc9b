package com.syrirel.exam.entity.config;

import lombok.Data;

@Data
public class ReportParamConfig {

    private Long id;
}
