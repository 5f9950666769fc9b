package com.syrirel.exam.dto;

import lombok.Data;

@Data
public class ExamReportReleaseDto {
}
