/*
 * Fetches AdsJcfxXsgxkfsmxjpm report rows for one exam and one school, limited to a given set of
 * student registration numbers. Its single lookup method joins conditions on exam id, school id
 * and registration numbers with AND, and returns whatever the mapper selects.
 */
package com.syrirel.exam.dao.impl;

import com.syrirel.exam.criteria.report.jcfx.AdsJcfxXsgxkfsmxjpmExample;
import com.syrirel.exam.dao.report.jcfx.auto.AdsJcfxXsgxkfsmxjpmMapper;
import com.syrirel.exam.entity.report.jcfx.AdsJcfxXsgxkfsmxjpm;

import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;
import org.springframework.util.CollectionUtils;

@Repository
public class JcfxDaoImpl {
    @Resource
    private AdsJcfxXsgxkfsmxjpmMapper adsJcfxXsgxkfsmxjpmMapper;


    public List<AdsJcfxXsgxkfsmxjpm> listXsgxkfsmxjpmByExamIdSchoolCodeAndExamCode(Long examId, String schoolId, List<String> studentExamCodes) {
        // Any missing key gives an empty list without a query; a school id that is only whitespace
        // counts as missing.
        if (examId == null || StringUtils.isBlank(schoolId) || CollectionUtils.isEmpty(studentExamCodes)) {
            return Collections.emptyList();
        }

        AdsJcfxXsgxkfsmxjpmExample example = new AdsJcfxXsgxkfsmxjpmExample();
        AdsJcfxXsgxkfsmxjpmExample.Criteria criteria = example.createCriteria();
        criteria.andExamIdEqualTo(examId);
        criteria.andSchoolIdEqualTo(schoolId);
        // The studentExamCodes values are matched against the registration number field, and no
        // delete-flag condition is added here.
        criteria.andExamRegistrationNoIn(studentExamCodes);
        return adsJcfxXsgxkfsmxjpmMapper.selectByExample(example);
    }
}
