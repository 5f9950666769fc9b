/*
 * Reads and writes exam total-score rows, checking each call's input for null or empty values
 * before it reaches a mapper. Reads use the generated mapper with criteria that also drop rows
 * whose delete flag is set. getByExamId reuses listByExamIds with a one-element list, and batch
 * writes go to the business mapper.
 */
package com.syrirel.exam.dao.impl;

import com.syrirel.exam.criteria.exam.ExamTotalScoreExample;
import com.syrirel.exam.dao.exam.auto.ExamTotalScoreMapper;
import com.syrirel.exam.dao.exam.biz.ExamTotalScoreBizMapper;
import com.syrirel.exam.entity.exam.ExamTotalScore;
import com.syrirel.exam.util.EmptyUtil;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Repository;

@Repository
public class ExamTotalScoreDaoImpl {

    @Resource
    private ExamTotalScoreMapper examTotalScoreMapper;

    @Resource
    private ExamTotalScoreBizMapper examTotalScoreBizMapper;

    public List<ExamTotalScore> getByExamId(Long examId) {
        if (Objects.isNull(examId)) {
            return Collections.emptyList();
        }
        return listByExamIds(Collections.singletonList(examId));
    }

    public List<ExamTotalScore> listByExamIds(List<Long> examIds) {
        // An empty list is returned here, so no query is built with an empty IN list of exam ids.
        if (CollectionUtils.isEmpty(examIds)) {
            return Collections.emptyList();
        }
        ExamTotalScoreExample example = new ExamTotalScoreExample();
        ExamTotalScoreExample.Criteria criteria = example.createCriteria();
        criteria.andExamIdIn(examIds);
        // Rows flagged as deleted are excluded; every condition added to this one Criteria is
        // combined with AND.
        criteria.andDeleteFlagEqualTo(false);
        return examTotalScoreMapper.selectByExample(example);
    }

    public int batchInsertOrUpdate(List<ExamTotalScore> examTotalScores){
        if(CollectionUtils.isEmpty(examTotalScores)){
            // Returning -1 marks that nothing was sent, which separates empty input from a write
            // that affected zero rows.
            return -1;
        }
        return examTotalScoreBizMapper.batchInsertOrUpdate(examTotalScores);
    }

    public List<ExamTotalScore> getByExamIdAndType(Long examId, Integer type){
        // If either argument is empty, an empty list comes back without a query; EmptyUtil decides
        // what counts as empty.
        if(EmptyUtil.isEmpty(examId)||EmptyUtil.isEmpty(type)){
            return Collections.emptyList();
        }
        ExamTotalScoreExample example = new ExamTotalScoreExample();
        ExamTotalScoreExample.Criteria criteria = example.createCriteria();
        criteria.andExamIdEqualTo(examId);
        criteria.andScoreTypeEqualTo(type);
        criteria.andDeleteFlagEqualTo(false);
        return examTotalScoreMapper.selectByExample(example);
    }
}
