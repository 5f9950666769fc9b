/*
 * Carries one school id string, as returned by Ads1214BxgzhcjfbBizMapper.
 */
package com.syrirel.exam.dto;

import lombok.Data;

@Data
public class Ads1214BxgzhcjfbSchoolDto {

    private String schoolId;
}
