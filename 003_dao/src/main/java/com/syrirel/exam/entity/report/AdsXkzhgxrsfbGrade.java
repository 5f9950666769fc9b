package com.syrirel.exam.entity.report;

import lombok.Data;

@Data
public class AdsXkzhgxrsfbGrade {

    private Long id;
}
