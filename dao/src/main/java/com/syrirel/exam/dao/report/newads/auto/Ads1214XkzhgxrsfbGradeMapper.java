/*
 * Declares MyBatis operations for Ads1214XkzhgxrsfbGrade rows. Callers filter with an
 * Ads1214XkzhgxrsfbGradeExample or target one row by its Long id key.
 */
package com.syrirel.exam.dao.report.newads.auto;

import com.syrirel.exam.criteria.report.newads.Ads1214XkzhgxrsfbGradeExample;
import com.syrirel.exam.entity.report.newads.Ads1214XkzhgxrsfbGrade;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Ads1214XkzhgxrsfbGradeMapper {
    int countByExample(Ads1214XkzhgxrsfbGradeExample example);

    int deleteByExample(Ads1214XkzhgxrsfbGradeExample example);

    int deleteByPrimaryKey(Long id);

    int insert(Ads1214XkzhgxrsfbGrade record);

    int insertSelective(Ads1214XkzhgxrsfbGrade record);

    List<Ads1214XkzhgxrsfbGrade> selectByExample(Ads1214XkzhgxrsfbGradeExample example);

    Ads1214XkzhgxrsfbGrade selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Ads1214XkzhgxrsfbGrade record, @Param("example") Ads1214XkzhgxrsfbGradeExample example);

    int updateByExample(@Param("record") Ads1214XkzhgxrsfbGrade record, @Param("example") Ads1214XkzhgxrsfbGradeExample example);

    /**
     * No separate key argument exists, so the record must already carry the id of the row to
     * change. The int result is the affected-row count.
     */
    int updateByPrimaryKeySelective(Ads1214XkzhgxrsfbGrade record);

    int updateByPrimaryKey(Ads1214XkzhgxrsfbGrade record);
}
