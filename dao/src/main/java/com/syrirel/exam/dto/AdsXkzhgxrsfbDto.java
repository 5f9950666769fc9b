/*
 * A row holding a group code and name, its person count and a BigDecimal ratio.
 */
package com.syrirel.exam.dto;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class AdsXkzhgxrsfbDto {

    private String groupCode;

    private String groupName;

    private Integer personNum;

    private BigDecimal ratio;
}
