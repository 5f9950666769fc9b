package com.syrirel.exam.entity.report;

import lombok.Data;

@Data
public class Exam {

    private Long id;
}
