/*
 * Declares the MyBatis data access for AdsJzsmd rows, with each method bound to a same-named
 * statement in mapper XML. It offers single-row create, read, update and delete by Long id and a
 * full listing, plus a filtered list and matching count that both read their filters from
 * TopStudentReportParam properties.
 */
package com.syrirel.exam.dao.report;

import com.syrirel.exam.entity.report.AdsJzsmd;
import com.syrirel.exam.param.TopStudentReportParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public interface AdsJzsmdMapper {
    int deleteByPrimaryKey(Long id);

    int insert(AdsJzsmd record);

    AdsJzsmd selectByPrimaryKey(Long id);

    List<AdsJzsmd> selectAll();

    int updateByPrimaryKey(AdsJzsmd record);

    /**
     * 查询拔尖生名单
     * @param param
     * @return
     */
    List<AdsJzsmd> selectByConditonList(TopStudentReportParam param);

    /**
     * 查询拔尖生人数
     * @param param
     * @return
     */
    int selectByConditonCount(TopStudentReportParam param);
}
