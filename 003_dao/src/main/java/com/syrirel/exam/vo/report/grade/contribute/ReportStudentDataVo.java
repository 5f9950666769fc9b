package com.syrirel.exam.vo.report.grade.contribute;

import lombok.Data;

@Data
public class ReportStudentDataVo {
}
