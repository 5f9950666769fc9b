/*
 * Lombok @Data row holding only an id, an exam id and a string school id.
 */
package com.syrirel.exam.entity.report.newads;

import lombok.Data;

@Data
public class Ads1214Klpmfb {

    private Long id;

    private Long examId;

    private String schoolId;
}
