/*
 * Lombok @Data filter and paging input for AdsJzsmdMapper's condition queries: scope fields,
 * subject codes, grade and class lists, score line code, an orderBy column with an order integer,
 * and page number and size.
 */
package com.syrirel.exam.param;

import java.util.List;

import lombok.Data;

@Data
public class TopStudentReportParam {

    private Long examId;

    private Long schoolId;

    private Integer type;

    private Integer groupType;

    private String betterSubjectCode;

    private String weakSubjectCode;

    private List<String> gradeList;

    private List<String> classList;

    private Integer scoreLineCode;

    private String orderBy;

    private Integer order;

    private Integer pageNum;

    private Integer pageSize;
}
