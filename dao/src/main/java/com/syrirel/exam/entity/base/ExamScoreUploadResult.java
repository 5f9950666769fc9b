/*
 * Records the result text of one uploaded score file for an exam and school, together with its
 * creation time.
 */
package com.syrirel.exam.entity.base;

import java.util.Date;

import lombok.Data;

@Data
public class ExamScoreUploadResult {

    private Long id;

    private Long examId;

    private String schoolCode;

    private String fileName;

    private String result;

    private Date createTime;
}
