/*
 * Declares MyBatis create, read, update and delete operations for Ads1214Jzsmd rows. Rows are
 * chosen by an Ads1214JzsmdExample filter or by the Long id key.
 */
package com.syrirel.exam.dao.report.newads.auto;

import com.syrirel.exam.criteria.report.newads.Ads1214JzsmdExample;
import com.syrirel.exam.entity.report.newads.Ads1214Jzsmd;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Ads1214JzsmdMapper {
    int countByExample(Ads1214JzsmdExample example);

    int deleteByExample(Ads1214JzsmdExample example);

    int deleteByPrimaryKey(Long id);

    int insert(Ads1214Jzsmd record);

    int insertSelective(Ads1214Jzsmd record);

    List<Ads1214Jzsmd> selectByExample(Ads1214JzsmdExample example);

    /**
     * For this single-row lookup MyBatis returns null when nothing matches, and it throws if the
     * statement yields more than one row.
     */
    Ads1214Jzsmd selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Ads1214Jzsmd record, @Param("example") Ads1214JzsmdExample example);

    int updateByExample(@Param("record") Ads1214Jzsmd record, @Param("example") Ads1214JzsmdExample example);

    int updateByPrimaryKeySelective(Ads1214Jzsmd record);

    int updateByPrimaryKey(Ads1214Jzsmd record);
}
