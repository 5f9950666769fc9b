package com.syrirel.exam.model;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A block of a report setting, from its lower to its upper bound.
 */
@Data
@AllArgsConstructor
public class ConfigBlockBean {

    /**
     * The test defaults hold both fractions (0.6 to 0.8) and whole bounds (90 to 100).
     */
    private Double start;

    private Double end;
}
