/*
 * Lombok data row holding a type, exam id, school id, group code and person count.
 */
package com.syrirel.exam.ads;

import lombok.Data;

@Data
public class Bxzlmzdwz {

    private Long id;

    private Integer type;

    private Long examId;

    private Long schoolId;

    private String groupCode;

    private Integer personNum;
}
