package com.syrirel.exam.entity.exam;

import lombok.Data;

@Data
public class ExamClassEntity {

    private Long id;
}
