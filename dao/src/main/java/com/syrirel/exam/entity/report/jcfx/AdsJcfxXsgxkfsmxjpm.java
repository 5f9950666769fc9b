/*
 * Lombok @Data row keyed by recordId, holding an exam id, a string school id and an exam
 * registration number.
 */
package com.syrirel.exam.entity.report.jcfx;

import lombok.Data;

@Data
public class AdsJcfxXsgxkfsmxjpm {

    private Long recordId;

    private Long examId;

    private String schoolId;

    private String examRegistrationNo;
}
