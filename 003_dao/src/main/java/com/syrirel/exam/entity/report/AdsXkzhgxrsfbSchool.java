package com.syrirel.exam.entity.report;

import lombok.Data;

@Data
public class AdsXkzhgxrsfbSchool {

    private Long id;
}
