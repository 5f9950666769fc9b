package com.syrirel.exam.model;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A report level: its rank, name and the score bounds it covers.
 */
@Data
@AllArgsConstructor
public class LevelSetBean {

    /**
     * In the defaults, level 3 合格 covers 60 to 75.
     */
    private Integer level;

    private String name;

    private Integer start;

    private Integer end;
}
