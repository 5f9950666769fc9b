package com.syrirel.exam.entity.report;

import lombok.Data;

@Data
public class AdsXkzhgxrsfbClass {

    private Long id;
}
