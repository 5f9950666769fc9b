package com.syrirel.exam.entity.base;

import lombok.Data;

@Data
public class ExamScoreUploadResult {

    private Long id;
}
