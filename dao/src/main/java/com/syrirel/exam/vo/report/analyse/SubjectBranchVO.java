package com.syrirel.exam.vo.report.analyse;

import lombok.Data;

@Data
public class SubjectBranchVO {

    private String subjectCode;

    private String subjectName;

    private String classCode;
}
