/*
 * Lombok @Data row shaped like the class and grade tables; AdsMappersTest shows its mapper summing
 * person counts per group code across all grades and classes.
 */
package com.syrirel.exam.entity.report;

import lombok.Data;

@Data
public class AdsXkzhgxrsfbSchool {

    private Long id;

    private Long examId;

    private Long schoolId;

    private Integer type;

    private Integer groupType;

    private Integer topCode;

    private Integer role;

    private String gradeId;

    private String classId;

    private String groupCode;

    private String groupName;

    private Integer personNum;
}
