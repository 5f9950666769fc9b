package com.syrirel.exam.client.common;

import java.util.List;

import lombok.Data;

/**
 * One page of a list: the page asked for, its size, the total count and the page's rows.
 */
@Data
public class PageVo<T> {

    private Integer pageNum;

    private Integer pageSize;

    /**
     * A Long, so a total count beyond the int range still fits.
     */
    private Long total;

    private List<T> list;
}
