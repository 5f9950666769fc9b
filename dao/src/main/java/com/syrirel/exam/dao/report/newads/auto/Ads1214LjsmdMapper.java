/*
 * Declares MyBatis operations for Ads1214Ljsmd rows, selected by an Ads1214LjsmdExample filter or
 * by the Long id key.
 */
package com.syrirel.exam.dao.report.newads.auto;

import com.syrirel.exam.criteria.report.newads.Ads1214LjsmdExample;
import com.syrirel.exam.entity.report.newads.Ads1214Ljsmd;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Ads1214LjsmdMapper {
    int countByExample(Ads1214LjsmdExample example);

    /**
     * Every row that the example's criteria match is removed, and the returned int counts them. An
     * empty result set gives 0, not an error.
     */
    int deleteByExample(Ads1214LjsmdExample example);

    int deleteByPrimaryKey(Long id);

    int insert(Ads1214Ljsmd record);

    int insertSelective(Ads1214Ljsmd record);

    List<Ads1214Ljsmd> selectByExample(Ads1214LjsmdExample example);

    Ads1214Ljsmd selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Ads1214Ljsmd record, @Param("example") Ads1214LjsmdExample example);

    int updateByExample(@Param("record") Ads1214Ljsmd record, @Param("example") Ads1214LjsmdExample example);

    int updateByPrimaryKeySelective(Ads1214Ljsmd record);

    int updateByPrimaryKey(Ads1214Ljsmd record);
}
