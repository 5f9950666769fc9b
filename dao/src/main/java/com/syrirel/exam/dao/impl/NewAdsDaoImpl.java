/*
 * Reads precomputed report tables for an exam through MyBatis mappers and returns entity lists or
 * row counts, without writing anything. Each method first checks its required keys: the exam id,
 * and for the param-based methods also the school id and type. If one of them is null, the method
 * returns an empty list or 0 without running a query. Otherwise it builds a generated Example
 * criteria, adds each optional filter only when its argument is non-null or non-blank, and passes
 * the criteria to the matching mapper. The biz mappers take the filters as plain arguments
 * instead. Several list methods have a count twin with the same filters, so a caller can show one
 * page next to the total.
 */
package com.syrirel.exam.dao.impl;

import com.google.common.collect.Lists;
import com.syrirel.exam.criteria.report.newads.Ads1214BxgzhcjfbExample;
import com.syrirel.exam.criteria.report.newads.Ads1214LjsmdExample;
import com.syrirel.exam.criteria.report.newads.Ads1214XkzhgxrsfbClassExample;
import com.syrirel.exam.criteria.report.newads.Ads1214XkzhgxrsfbGradeExample;
import com.syrirel.exam.criteria.report.newads.Ads1214XkzhgxrsfbSchoolExample;
import com.syrirel.exam.criteria.report.newads.Ads1214YxzhhlxfxExample;
import com.syrirel.exam.criteria.report.newads.ReportNewExamConfigExample;
import com.syrirel.exam.dao.report.newads.auto.Ads1214BxgzhcjfbMapper;
import com.syrirel.exam.dao.report.newads.auto.Ads1214LjsmdMapper;
import com.syrirel.exam.dao.report.newads.auto.Ads1214XkzhgxrsfbClassMapper;
import com.syrirel.exam.dao.report.newads.auto.Ads1214XkzhgxrsfbGradeMapper;
import com.syrirel.exam.dao.report.newads.auto.Ads1214XkzhgxrsfbSchoolMapper;
import com.syrirel.exam.dao.report.newads.auto.Ads1214YxzhhlxfxMapper;
import com.syrirel.exam.dao.report.newads.auto.ReportNewExamConfigMapper;
import com.syrirel.exam.dao.report.newads.biz.Ads1214BxgzhcjfbBizMapper;
import com.syrirel.exam.dao.report.newads.biz.Ads1214JzsmdBizMapper;
import com.syrirel.exam.dto.Ads1214BxgzhcjfbSchoolDto;
import com.syrirel.exam.entity.report.newads.Ads1214Bxgzhcjfb;
import com.syrirel.exam.entity.report.newads.Ads1214Jzsmd;
import com.syrirel.exam.entity.report.newads.Ads1214Ljsmd;
import com.syrirel.exam.entity.report.newads.Ads1214XkzhgxrsfbClass;
import com.syrirel.exam.entity.report.newads.Ads1214XkzhgxrsfbGrade;
import com.syrirel.exam.entity.report.newads.Ads1214XkzhgxrsfbSchool;
import com.syrirel.exam.entity.report.newads.Ads1214Yxzhhlxfx;
import com.syrirel.exam.entity.report.newads.ReportNewExamConfig;
import com.syrirel.exam.enums.OrderEnum;
import com.syrirel.exam.param.SubMixTopCriticalStuParam;
import com.syrirel.exam.param.TopStudentReportParam;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;

/**
 * @Description 新报告ads层
 **/
@Slf4j
@Repository
public class NewAdsDaoImpl {

    /**
     * Generated mapper for the ads_1214_bxgzhcjfb table, queried through Example criteria in
     * listBxgzhcjfbList.
     */
    @Resource
    private Ads1214BxgzhcjfbMapper ads1214BxgzhcjfbMapper;

    /**
     * Hand-written mapper over the same table, used for the grouped per-school query instead of
     * plain Example filtering.
     */
    @Resource
    private Ads1214BxgzhcjfbBizMapper ads1214BxgzhcjfbBizMapper;

    @Resource
    private Ads1214XkzhgxrsfbSchoolMapper ads1214XkzhgxrsfbSchoolMapper;

    @Resource
    private Ads1214XkzhgxrsfbClassMapper ads1214XkzhgxrsfbClassMapper;

    @Resource
    private Ads1214XkzhgxrsfbGradeMapper ads1214XkzhgxrsfbGradeMapper;

    /**
     * The only mapper here that takes filters, sort and paging as separate arguments instead of an
     * Example; it serves both the list and the count for the Jzsmd data.
     */
    @Resource
    private Ads1214JzsmdBizMapper ads1214JzsmdBizMapper;

    @Resource
    private Ads1214LjsmdMapper ads1214LjsmdMapper;

    /**
     * Shared by the three yxzhhlxfx methods below, which all go through selectByExample or
     * countByExample.
     */
    @Resource
    private Ads1214YxzhhlxfxMapper ads1214YxzhhlxfxMapper;

    @Resource
    private ReportNewExamConfigMapper reportNewExamConfigMapper;

    /**
     * 获取表ads_1214_bxgzhcjfb数据
     */
    public List<Ads1214Bxgzhcjfb> listBxgzhcjfbList(Integer type, Long examId, List<String> groupCodes, List<Long> schoolIds) {
        // A null exam id returns an immutable empty list without a query, so callers must not add
        // to the result.
        if (Objects.isNull(examId)) {
            return Collections.emptyList();
        }
        Ads1214BxgzhcjfbExample example = new Ads1214BxgzhcjfbExample();
        Ads1214BxgzhcjfbExample.Criteria criteria = example.createCriteria();
        criteria.andExamIdEqualTo(examId);
        // type is matched against the objectiveReality column; a null type leaves that column
        // unfiltered, so rows of every type come back.
        if (Objects.nonNull(type)) {
            criteria.andObjectiveRealityEqualTo(type);
        }
        if (CollectionUtils.isNotEmpty(groupCodes)) {
            criteria.andGroupCodeIn(groupCodes);
        }
        // School ids are stored as strings in this table, so the Long ids are converted and nulls
        // are dropped: [12, null, 7] becomes ["12", "7"].
        if (CollectionUtils.isNotEmpty(schoolIds)) {
            List<String> schoolIdStrs = schoolIds.stream().filter(Objects::nonNull).map(s -> String.valueOf(s)).collect(Collectors.toList());
            criteria.andSchoolIdIn(schoolIdStrs);
        }
        return ads1214BxgzhcjfbMapper.selectByExample(example);
    }

    /**
     * 获取表ads_1214_bxgzhcjfb数据
     */
    public List<Ads1214BxgzhcjfbSchoolDto> getBxgzhcjfbSchoolByExamId(Long examId) {
        if (Objects.isNull(examId)) {
            return Collections.emptyList();
        }

        // Grouping happens inside the biz mapper's query; this method only guards the exam id and
        // passes it through.
        return ads1214BxgzhcjfbBizMapper.getBxgzhcjfbSchoolGroupByExamId(examId);
    }

    /**
     * 获取本校科组人数分布表数据
     */
    public List<Ads1214XkzhgxrsfbSchool> listAds1214XkzhgxrsfbSchoolByCondition(SubMixTopCriticalStuParam param) {
        // Exam, school and type are the only keys checked here; groupType is applied below without
        // a null check.
        if (Objects.isNull(param.getExamId()) || Objects.isNull(param.getSchoolId()) || Objects.isNull(param.getType())) {
            return Collections.emptyList();
        }
        Ads1214XkzhgxrsfbSchoolExample example = new Ads1214XkzhgxrsfbSchoolExample();
        Ads1214XkzhgxrsfbSchoolExample.Criteria criteria = example.createCriteria();
        criteria.andExamIdEqualTo(param.getExamId());
        // schoolId is numeric in the param but is compared against a string column, so it goes
        // through toString().
        criteria.andSchoolIdEqualTo(param.getSchoolId().toString());
        criteria.andObjectiveRealityEqualTo(param.getType());
        criteria.andGroupTypeEqualTo(param.getGroupType());
        if (Objects.nonNull(param.getTopCode())) {
            criteria.andTopCodeEqualTo(param.getTopCode());
        }
        // Subject-mix codes arrive as strings and are parsed to integers for the group code
        // column, e.g. ["3", "15"] becomes [3, 15]; a non-numeric code makes Integer.valueOf throw
        // NumberFormatException.
        if (CollectionUtils.isNotEmpty(param.getSubjectMixCodeList())) {
            List<Integer> groupCodes = param.getSubjectMixCodeList().stream().map(Integer::valueOf).collect(Collectors.toList());
            criteria.andGroupCodeIn(groupCodes);
        }
        // role is an extra filter only the school-level table gets; the grade and class variants
        // below use grade and class lists instead.
        if (Objects.nonNull(param.getRole())) {
            criteria.andRoleEqualTo(param.getRole());
        }
        return ads1214XkzhgxrsfbSchoolMapper.selectByExample(example);
    }

    /**
     * 获取本校年级科组人数分布表数据
     */
    public List<Ads1214XkzhgxrsfbGrade> listAds1214XkzhgxrsfbGradeByCondition(SubMixTopCriticalStuParam param) {
        // Same required keys and base filters as the school-level query, plus an optional grade
        // filter.
        if (Objects.isNull(param.getExamId()) || Objects.isNull(param.getSchoolId()) || Objects.isNull(param.getType())) {
            return Collections.emptyList();
        }
        Ads1214XkzhgxrsfbGradeExample example = new Ads1214XkzhgxrsfbGradeExample();
        Ads1214XkzhgxrsfbGradeExample.Criteria criteria = example.createCriteria();
        criteria.andExamIdEqualTo(param.getExamId());
        criteria.andSchoolIdEqualTo(param.getSchoolId().toString());
        criteria.andObjectiveRealityEqualTo(param.getType());
        criteria.andGroupTypeEqualTo(param.getGroupType());
        if (Objects.nonNull(param.getTopCode())) {
            criteria.andTopCodeEqualTo(param.getTopCode());
        }
        if (CollectionUtils.isNotEmpty(param.getSubjectMixCodeList())) {
            List<Integer> groupCodes = param.getSubjectMixCodeList().stream().map(Integer::valueOf).collect(Collectors.toList());
            criteria.andGroupCodeIn(groupCodes);
        }
        // A null or empty grade list means all grades of the school.
        if (CollectionUtils.isNotEmpty(param.getGradeList())) {
            criteria.andGradeIdIn(param.getGradeList());
        }
        return ads1214XkzhgxrsfbGradeMapper.selectByExample(example);
    }

    /**
     * 获取本校班级科组人数分布表数据
     */
    public List<Ads1214XkzhgxrsfbClass> listAds1214XkzhgxrsfbClassByCondition(SubMixTopCriticalStuParam param) {
        // Builds on the grade-level filters and adds an optional class list; keep the three
        // distribution methods in step when a shared filter changes.
        if (Objects.isNull(param.getExamId()) || Objects.isNull(param.getSchoolId()) || Objects.isNull(param.getType())) {
            return Collections.emptyList();
        }
        Ads1214XkzhgxrsfbClassExample example = new Ads1214XkzhgxrsfbClassExample();
        Ads1214XkzhgxrsfbClassExample.Criteria criteria = example.createCriteria();
        criteria.andExamIdEqualTo(param.getExamId());
        criteria.andSchoolIdEqualTo(param.getSchoolId().toString());
        criteria.andObjectiveRealityEqualTo(param.getType());
        criteria.andGroupTypeEqualTo(param.getGroupType());
        if (Objects.nonNull(param.getTopCode())) {
            criteria.andTopCodeEqualTo(param.getTopCode());
        }
        if (CollectionUtils.isNotEmpty(param.getSubjectMixCodeList())) {
            List<Integer> groupCodes = param.getSubjectMixCodeList().stream().map(Integer::valueOf).collect(Collectors.toList());
            criteria.andGroupCodeIn(groupCodes);
        }
        if (CollectionUtils.isNotEmpty(param.getGradeList())) {
            criteria.andGradeIdIn(param.getGradeList());
        }
        if (CollectionUtils.isNotEmpty(param.getClassList())) {
            criteria.andClassIdIn(param.getClassList());
        }
        return ads1214XkzhgxrsfbClassMapper.selectByExample(example);
    }

    /**
     * 获取基准生名单数据
     */
    public List<Ads1214Jzsmd> listAds1214JzsmdByCondition(TopStudentReportParam param) {
        // Unlike the Example-based methods, the filters are passed as plain arguments to the biz
        // mapper, which builds the SQL itself.
        if (Objects.isNull(param.getExamId()) || Objects.isNull(param.getSchoolId()) || Objects.isNull(param.getType())) {
            return Collections.emptyList();
        }
        // Stays null when orderBy is blank or contains non-word characters, and null is then what
        // the mapper receives.
        String orderStr = null;
        // Only a plain column name goes into the order clause.
        if (StringUtils.isNotBlank(param.getOrderBy()) && param.getOrderBy().matches("\\w+")) {
            // For orderBy "total_score" this yields " total_score " followed by
            // OrderEnum.getByCode(order).toString(); a value such as "score desc" fails the \w+
            // check, and no order is passed.
            orderStr = new StringBuilder(" ").append(param.getOrderBy()).append(" ").append(OrderEnum.getByCode(param.getOrder()).toString()).toString();
        }
        // Logs the whole param and the computed clause at info level on every call.
        log.info("newAdsDaoImpl listAds1214JzsmdByCondition param [{}], orderStr [{}]", param, orderStr);
        // Pages are 1-based: pageNum 3 with pageSize 20 gives offset 40 and limit 20, which are
        // rows 41 to 60. Both values are unboxed here, so neither may be null.
        Integer offset = (param.getPageNum() - 1) * param.getPageSize();
        Integer limit = param.getPageSize();

        return ads1214JzsmdBizMapper.selectByCondition(param.getExamId(), param.getSchoolId().toString(), param.getType(), param.getGroupType(),
                param.getWeakSubjectCode(), param.getGradeList(), param.getClassList(), orderStr, offset, limit);
    }

    /**
     * 获取基准生名单数据
     */
    public Integer countAds1214JzsmdByCondition(TopStudentReportParam param) {
        // Returns 0 for the same missing keys that make the list method return empty, so an empty
        // page and a zero total agree.
        if (Objects.isNull(param.getExamId()) || Objects.isNull(param.getSchoolId()) || Objects.isNull(param.getType())) {
            return 0;
        }
        // Passes the same seven filters as the list query, without order or paging, so the total
        // counts every matching row; a filter added to one call must be added to the other.
        return ads1214JzsmdBizMapper.countByCondition(
                param.getExamId(), param.getSchoolId().toString(), param.getType(),
                param.getGroupType(), param.getWeakSubjectCode(), param.getGradeList(), param.getClassList());
    }

    /**
     * 获取表ads_1214_ljsmd数据
     */
    public List<Ads1214Ljsmd> listAds1214LjsmdByCondition(TopStudentReportParam param) {
        // Unlike the distribution queries, groupType is optional here and is only filtered when it
        // is non-null.
        if (Objects.isNull(param.getExamId()) || Objects.isNull(param.getSchoolId()) || Objects.isNull(param.getType())) {
            return Collections.emptyList();
        }
        Ads1214LjsmdExample example = new Ads1214LjsmdExample();
        Ads1214LjsmdExample.Criteria criteria = example.createCriteria();
        criteria.andExamIdEqualTo(param.getExamId());
        criteria.andSchoolIdEqualTo(param.getSchoolId().toString());
        criteria.andObjectiveRealityEqualTo(param.getType());
        if (Objects.nonNull(param.getGroupType())) {
            criteria.andGroupTypeEqualTo(param.getGroupType());
        }
        // Blank subject codes are ignored, so "" or " " behaves like no filter.
        if (StringUtils.isNotBlank(param.getBetterSubjectCode())) {
            criteria.andAdvantagesSubjectsCodeEqualTo(param.getBetterSubjectCode());
        }
        if (StringUtils.isNotBlank(param.getWeakSubjectCode())) {
            criteria.andWeakSubjectsCodeEqualTo(param.getWeakSubjectCode());
        }
        if (CollectionUtils.isNotEmpty(param.getGradeList())) {
            criteria.andGradeIdIn(param.getGradeList());
        }
        if (CollectionUtils.isNotEmpty(param.getClassList())) {
            criteria.andClassIdIn(param.getClassList());
        }
        // The numeric score line code is compared as text against the cutoff column, e.g. 2
        // becomes "2".
        if (Objects.nonNull(param.getScoreLineCode())) {
            criteria.andCutoffCodeEqualTo(String.valueOf(param.getScoreLineCode()));
        }
        // Only a plain column name goes into the order clause.
        if (StringUtils.isNotBlank(param.getOrderBy()) && param.getOrderBy().matches("\\w+")) {
            String orderStr = new StringBuilder(" ").append(param.getOrderBy()).append(" ").append(OrderEnum.getByCode(param.getOrder()).toString()).toString();
            example.setOrderByClause(orderStr);
        }
        // Paging is set on the Example itself with the same 1-based arithmetic as the Jzsmd list,
        // so pageNum and pageSize must be non-null.
        example.setOffset((param.getPageNum() - 1) * param.getPageSize());
        example.setLimit(param.getPageSize());
        return ads1214LjsmdMapper.selectByExample(example);
    }

    /**
     * 统计表ads_1214_ljsmd数据条数
     */
    public Integer countAds1214LjsmdByCondition(TopStudentReportParam param) {
        // Repeats the list method's criteria exactly, minus ordering and paging; keep both in step
        // so the total matches the pages.
        if (Objects.isNull(param.getExamId()) || Objects.isNull(param.getSchoolId()) || Objects.isNull(param.getType())) {
            return 0;
        }
        Ads1214LjsmdExample example = new Ads1214LjsmdExample();
        Ads1214LjsmdExample.Criteria criteria = example.createCriteria();
        criteria.andExamIdEqualTo(param.getExamId());
        criteria.andSchoolIdEqualTo(param.getSchoolId().toString());
        criteria.andObjectiveRealityEqualTo(param.getType());
        if (Objects.nonNull(param.getGroupType())) {
            criteria.andGroupTypeEqualTo(param.getGroupType());
        }
        if (StringUtils.isNotBlank(param.getBetterSubjectCode())) {
            criteria.andAdvantagesSubjectsCodeEqualTo(param.getBetterSubjectCode());
        }
        if (StringUtils.isNotBlank(param.getWeakSubjectCode())) {
            criteria.andWeakSubjectsCodeEqualTo(param.getWeakSubjectCode());
        }
        if (CollectionUtils.isNotEmpty(param.getGradeList())) {
            criteria.andGradeIdIn(param.getGradeList());
        }
        if (CollectionUtils.isNotEmpty(param.getClassList())) {
            criteria.andClassIdIn(param.getClassList());
        }
        if (Objects.nonNull(param.getScoreLineCode())) {
            criteria.andCutoffCodeEqualTo(String.valueOf(param.getScoreLineCode()));
        }
        return ads1214LjsmdMapper.countByExample(example);
    }

    /**
     * 获取表ads_1214_yxzhhlxfx内zdcz不为空的学生编号
     */
    public List<String> listStudentNumByCondition(Long examId, String schoolCode, String gradeCode, String classCode,
                                                              String order, Integer pageNum, Integer limit) {
        if (Objects.isNull(examId)) {
            return Collections.emptyList();
        }
        Ads1214YxzhhlxfxExample example = new Ads1214YxzhhlxfxExample();
        Ads1214YxzhhlxfxExample.Criteria criteria = example.createCriteria();
        criteria.andExamIdEqualTo(examId);
        // Only rows with a non-null zdcz are candidates; countYxzhhlxfxByCondition applies the
        // same rule, so its total matches these pages.
        criteria.andZdczIsNotNull();
        if (StringUtils.isNotBlank(schoolCode)) {
            criteria.andSchoolIdEqualTo(schoolCode);
        }

        if (StringUtils.isNotBlank(gradeCode)) {
            criteria.andGradeIdEqualTo(gradeCode);
        }

        if (StringUtils.isNotBlank(classCode)) {
            criteria.andClassIdEqualTo(classCode);
        }
        // order is placed verbatim into the ORDER BY clause; a blank value means no ordering is
        // set.
        if (StringUtils.isNotBlank(order)) {
            example.setOrderByClause(order);
        }
        // Here limit is the page size: pageNum 2 with limit 50 skips 50 rows and returns the next
        // 50.
        example.setLimit(limit);
        example.setOffset((pageNum - 1) * limit);

        // Guava's Lists.transform returns a lazy view that calls getStuNum on each access, not a
        // copied list, and adding to it is unsupported.
        return Lists.transform(ads1214YxzhhlxfxMapper.selectByExample(example), Ads1214Yxzhhlxfx::getStuNum);
    }

    /**
     * 按学生编号获取表ads_1214_yxzhhlxfx内的学生数据
     */
    public List<Ads1214Yxzhhlxfx> listYxzhhlxfxByCondition(Long examId, String schoolCode, String gradeCode, String classCode, List<String> studentNums) {
        // An empty studentNums list returns empty without a query, so a page with no student
        // numbers yields no rows.
        if (Objects.isNull(examId) || CollectionUtils.isEmpty(studentNums)) {
            return Collections.emptyList();
        }
        Ads1214YxzhhlxfxExample example = new Ads1214YxzhhlxfxExample();
        Ads1214YxzhhlxfxExample.Criteria criteria = example.createCriteria();
        criteria.andExamIdEqualTo(examId);
        // There is no zdcz check and no ordering here, so rows come back in database order, not in
        // the order of studentNums; a caller that needs the page order has to re-sort by
        // studentNums.
        criteria.andStuNumIn(studentNums);
        if (StringUtils.isNotBlank(schoolCode)) {
            criteria.andSchoolIdEqualTo(schoolCode);
        }
        if (StringUtils.isNotBlank(gradeCode)) {
            criteria.andGradeIdEqualTo(gradeCode);
        }
        if (StringUtils.isNotBlank(classCode)) {
            criteria.andClassIdEqualTo(classCode);
        }
        return ads1214YxzhhlxfxMapper.selectByExample(example);
    }


    /**
     * 统计表ads_1214_yxzhhlxfx内zdcz不为空的学生数量
     */
    public Integer countYxzhhlxfxByCondition(Long examId, String schoolCode, String gradeCode, String classCode) {
        if (Objects.isNull(examId)) {
            return 0;
        }
        Ads1214YxzhhlxfxExample example = new Ads1214YxzhhlxfxExample();
        Ads1214YxzhhlxfxExample.Criteria criteria = example.createCriteria();
        criteria.andExamIdEqualTo(examId);
        criteria.andZdczIsNotNull();
        if (StringUtils.isNotBlank(schoolCode)) {
            criteria.andSchoolIdEqualTo(schoolCode);
        }

        if (StringUtils.isNotBlank(gradeCode)) {
            criteria.andGradeIdEqualTo(gradeCode);
        }

        if (StringUtils.isNotBlank(classCode)) {
            criteria.andClassIdEqualTo(classCode);
        }
        // Counts all matching rows regardless of paging, which gives the total behind the pages of
        // listStudentNumByCondition.
        return ads1214YxzhhlxfxMapper.countByExample(example);
    }

    /**
     * Returns every config row for the exam, narrowed to one configType when it is non-null; a
     * null exam id yields an empty list.
     */
    public List<ReportNewExamConfig> listReportNewExamConfigByCondition(Long examId, Integer configType) {
        if (Objects.isNull(examId)) {
            return Collections.emptyList();
        }
        ReportNewExamConfigExample example = new ReportNewExamConfigExample();
        ReportNewExamConfigExample.Criteria criteria = example.createCriteria();
        criteria.andExamIdEqualTo(examId);
        if (Objects.nonNull(configType)) {
            criteria.andConfigTypeEqualTo(configType);
        }
        return reportNewExamConfigMapper.selectByExample(example);
    }

}
