/*
 * Lombok data row of an exam id, school id, group code and person count.
 */
package com.syrirel.exam.ads;

import lombok.Data;

@Data
public class Xkyybxlmdb {

    private Long id;

    private Long examId;

    private Long schoolId;

    private String groupCode;

    private Integer personNum;
}
