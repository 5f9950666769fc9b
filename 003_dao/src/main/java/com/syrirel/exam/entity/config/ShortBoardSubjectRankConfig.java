package com.syrirel.exam.entity.config;

import lombok.Data;

@Data
public class ShortBoardSubjectRankConfig {

    private Long id;
}
