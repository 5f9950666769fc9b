package com.syrirel.exam.vo.report.analyse;

import lombok.Data;

@Data
public class SubjectBranchVO {
}
