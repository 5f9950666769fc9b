package com.syrirel.exam.entity.exam;

import lombok.Data;

@Data
public class ExamScoreItemEntity {

    private Long id;
}
