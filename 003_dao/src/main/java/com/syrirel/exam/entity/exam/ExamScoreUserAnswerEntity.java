package com.syrirel.exam.entity.exam;

import lombok.Data;

@Data
public class ExamScoreUserAnswerEntity {

    private Long id;
}
