/*
 * Declares MyBatis operations on Ads1214Bxgzhcjfb rows. Each operation picks its rows either
 * through an Ads1214BxgzhcjfbExample filter or through the Long id key.
 */
package com.syrirel.exam.dao.report.newads.auto;

import com.syrirel.exam.criteria.report.newads.Ads1214BxgzhcjfbExample;
import com.syrirel.exam.entity.report.newads.Ads1214Bxgzhcjfb;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Ads1214BxgzhcjfbMapper {
    int countByExample(Ads1214BxgzhcjfbExample example);

    int deleteByExample(Ads1214BxgzhcjfbExample example);

    /**
     * The int result is the affected-row count that MyBatis reports, so 0 means no row was
     * deleted.
     */
    int deleteByPrimaryKey(Long id);

    int insert(Ads1214Bxgzhcjfb record);

    int insertSelective(Ads1214Bxgzhcjfb record);

    /**
     * MyBatis hands back an empty list, not null, when no row matches the example.
     */
    List<Ads1214Bxgzhcjfb> selectByExample(Ads1214BxgzhcjfbExample example);

    Ads1214Bxgzhcjfb selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Ads1214Bxgzhcjfb record, @Param("example") Ads1214BxgzhcjfbExample example);

    int updateByExample(@Param("record") Ads1214Bxgzhcjfb record, @Param("example") Ads1214BxgzhcjfbExample example);

    int updateByPrimaryKeySelective(Ads1214Bxgzhcjfb record);

    int updateByPrimaryKey(Ads1214Bxgzhcjfb record);
}
