/*
 * Declares MyBatis operations on Ads1214Yxzhhlxfx rows. Rows are chosen by an
 * Ads1214YxzhhlxfxExample filter or by the Long id key.
 */
package com.syrirel.exam.dao.report.newads.auto;

import com.syrirel.exam.criteria.report.newads.Ads1214YxzhhlxfxExample;
import com.syrirel.exam.entity.report.newads.Ads1214Yxzhhlxfx;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Ads1214YxzhhlxfxMapper {
    int countByExample(Ads1214YxzhhlxfxExample example);

    int deleteByExample(Ads1214YxzhhlxfxExample example);

    int deleteByPrimaryKey(Long id);

    /**
     * Returns the affected-row count from MyBatis, which is 1 when the single record is stored.
     */
    int insert(Ads1214Yxzhhlxfx record);

    int insertSelective(Ads1214Yxzhhlxfx record);

    List<Ads1214Yxzhhlxfx> selectByExample(Ads1214YxzhhlxfxExample example);

    /**
     * A single-row lookup: the result is null when no row has the id.
     */
    Ads1214Yxzhhlxfx selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Ads1214Yxzhhlxfx record, @Param("example") Ads1214YxzhhlxfxExample example);

    int updateByExample(@Param("record") Ads1214Yxzhhlxfx record, @Param("example") Ads1214YxzhhlxfxExample example);

    int updateByPrimaryKeySelective(Ads1214Yxzhhlxfx record);

    int updateByPrimaryKey(Ads1214Yxzhhlxfx record);
}
