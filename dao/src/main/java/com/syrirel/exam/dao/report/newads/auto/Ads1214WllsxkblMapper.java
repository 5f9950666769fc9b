/*
 * Declares MyBatis operations on Ads1214Wllsxkbl rows. Rows are addressed through an
 * Ads1214WllsxkblExample or through the Long id key.
 */
package com.syrirel.exam.dao.report.newads.auto;

import com.syrirel.exam.criteria.report.newads.Ads1214WllsxkblExample;
import com.syrirel.exam.entity.report.newads.Ads1214Wllsxkbl;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface Ads1214WllsxkblMapper {
    int countByExample(Ads1214WllsxkblExample example);

    int deleteByExample(Ads1214WllsxkblExample example);

    int deleteByPrimaryKey(Long id);

    int insert(Ads1214Wllsxkbl record);

    int insertSelective(Ads1214Wllsxkbl record);

    /**
     * The list holds every matching row, and it is empty, not null, when nothing matches.
     */
    List<Ads1214Wllsxkbl> selectByExample(Ads1214WllsxkblExample example);

    Ads1214Wllsxkbl selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Ads1214Wllsxkbl record, @Param("example") Ads1214WllsxkblExample example);

    int updateByExample(@Param("record") Ads1214Wllsxkbl record, @Param("example") Ads1214WllsxkblExample example);

    int updateByPrimaryKeySelective(Ads1214Wllsxkbl record);

    int updateByPrimaryKey(Ads1214Wllsxkbl record);
}
