package com.syrirel.exam.entity.exam;

import lombok.Data;

@Data
public class ExamQuestinoBaseEntity {

    private Long id;
}
