package com.syrirel.exam.entity.report.newads;

import lombok.Data;

@Data
public class Ads1214XkzhgxrsfbClass {

    private Long id;
}
