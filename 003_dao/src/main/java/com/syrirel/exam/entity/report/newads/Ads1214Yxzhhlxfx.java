package com.syrirel.exam.entity.report.newads;

import lombok.Data;

@Data
public class Ads1214Yxzhhlxfx {

    private Long id;

    private String stuNum;
}
