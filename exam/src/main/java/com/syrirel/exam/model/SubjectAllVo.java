package com.syrirel.exam.model;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A subject of the report: its code, name, display order and type (0 both, 1 arts, 2 science).
 */
@Data
@AllArgsConstructor
public class SubjectAllVo {

    private String subjectCode;

    private String subjectName;

    /**
     * In the defaults, 数学(理) has sort 3 and type 2.
     */
    private Integer sort;

    private Integer type;
}
