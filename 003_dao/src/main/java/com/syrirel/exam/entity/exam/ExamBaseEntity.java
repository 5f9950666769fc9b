package com.syrirel.exam.entity.exam;

import lombok.Data;

@Data
public class ExamBaseEntity {

    private Long id;
}
