/*
 * Declares a single batch write that takes a whole list of ExamTotalScore rows.
 */
package com.syrirel.exam.dao.exam.biz;

import com.syrirel.exam.entity.exam.ExamTotalScore;

import java.util.List;

public interface ExamTotalScoreBizMapper {

    int batchInsertOrUpdate(List<ExamTotalScore> list);

}
