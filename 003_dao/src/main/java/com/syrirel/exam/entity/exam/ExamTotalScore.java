package com.syrirel.exam.entity.exam;

import lombok.Data;

@Data
public class ExamTotalScore {

    private Long id;
}
