/*
 * Declares MyBatis operations on Ads1214Klpmfb rows. Each one matches rows through an
 * Ads1214KlpmfbExample or through the Long id key, and the write methods report affected-row
 * counts.
 */
package com.syrirel.exam.dao.report.newads.auto;

import com.syrirel.exam.criteria.report.newads.Ads1214KlpmfbExample;
import com.syrirel.exam.entity.report.newads.Ads1214Klpmfb;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Ads1214KlpmfbMapper {
    int countByExample(Ads1214KlpmfbExample example);

    int deleteByExample(Ads1214KlpmfbExample example);

    int deleteByPrimaryKey(Long id);

    int insert(Ads1214Klpmfb record);

    int insertSelective(Ads1214Klpmfb record);

    List<Ads1214Klpmfb> selectByExample(Ads1214KlpmfbExample example);

    Ads1214Klpmfb selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Ads1214Klpmfb record, @Param("example") Ads1214KlpmfbExample example);

    int updateByExample(@Param("record") Ads1214Klpmfb record, @Param("example") Ads1214KlpmfbExample example);

    int updateByPrimaryKeySelective(Ads1214Klpmfb record);

    /**
     * Only the record is passed, so the key has to come from the record itself. Its id must be set
     * before the call, and a result of 0 shows that no row was updated.
     */
    int updateByPrimaryKey(Ads1214Klpmfb record);
}
