package com.syrirel.exam.entity.report;

import lombok.Data;

@Data
public class AdsJzsmd {

    private Long id;
}
