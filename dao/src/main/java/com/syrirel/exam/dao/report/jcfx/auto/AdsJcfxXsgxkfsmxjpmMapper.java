/*
 * Declares the MyBatis data access contract for AdsJcfxXsgxkfsmxjpm rows. Callers either build an
 * AdsJcfxXsgxkfsmxjpmExample to count, select, delete or update every matching row, or address one
 * row by its Long recordId.
 */
package com.syrirel.exam.dao.report.jcfx.auto;

import com.syrirel.exam.criteria.report.jcfx.AdsJcfxXsgxkfsmxjpmExample;
import com.syrirel.exam.entity.report.jcfx.AdsJcfxXsgxkfsmxjpm;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface AdsJcfxXsgxkfsmxjpmMapper {
    int countByExample(AdsJcfxXsgxkfsmxjpmExample example);

    int deleteByExample(AdsJcfxXsgxkfsmxjpmExample example);

    int deleteByPrimaryKey(Long recordId);

    int insert(AdsJcfxXsgxkfsmxjpm record);

    int insertSelective(AdsJcfxXsgxkfsmxjpm record);

    List<AdsJcfxXsgxkfsmxjpm> selectByExample(AdsJcfxXsgxkfsmxjpmExample example);

    AdsJcfxXsgxkfsmxjpm selectByPrimaryKey(Long recordId);

    int updateByExampleSelective(@Param("record") AdsJcfxXsgxkfsmxjpm record, @Param("example") AdsJcfxXsgxkfsmxjpmExample example);

    int updateByExample(@Param("record") AdsJcfxXsgxkfsmxjpm record, @Param("example") AdsJcfxXsgxkfsmxjpmExample example);

    int updateByPrimaryKeySelective(AdsJcfxXsgxkfsmxjpm record);

    int updateByPrimaryKey(AdsJcfxXsgxkfsmxjpm record);
}
