package com.syrirel.exam.dao.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.util.ReflectionTestUtils.setField;

import com.syrirel.exam.entity.report.newads.*;
import com.syrirel.exam.param.*;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.function.*;
import java.util.stream.Stream;
import javax.annotation.Resource;
import lombok.SneakyThrows;
import org.apache.commons.lang3.reflect.MethodUtils;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ReflectionUtils;
import org.springframework.util.StringUtils;

@SpringBootTest
@Transactional
public class NewAdsDaoImplTest {

    static final Map<Class<?>, Object> ONE = Map.of(Long.class, 1L, Integer.class, 1, String.class, "1", BigDecimal.class, new BigDecimal("1.00"));

    @Resource NewAdsDaoImpl dao;
    @Resource ApplicationContext ctx;

    /** Row or param: each field but id and lists at 1 (exam, school, codes...), then the given field/value pairs. */
    public static <T> T row(T r, Object... kv) {
        ReflectionUtils.doWithFields(r.getClass(), f -> { f.setAccessible(true); f.set(r, ONE.get(f.getType())); }, f -> !f.getName().equals("id"));
        for (int i = 0; i < kv.length; i += 2) setField(r, (String) kv[i], kv[i + 1]);
        return r;
    }

    /** The entity's mapper bean, found by name. */
    public static Object mapper(ApplicationContext ctx, Object row) {
        return ctx.getBean(StringUtils.uncapitalize(row.getClass().getSimpleName()) + "Mapper");
    }

    @SneakyThrows
    <T> T ins(T r, Object... kv) {
        MethodUtils.invokeMethod(mapper(ctx, r), "insert", row(r, kv));
        return r;
    }

    @Test void bxgzhcjfbFilters() {
        Ads1214Bxgzhcjfb a = ins(new Ads1214Bxgzhcjfb());
        for (String f : List.of("groupCode", "objectiveReality")) ins(new Ads1214Bxgzhcjfb(), f, null);
        ins(new Ads1214Bxgzhcjfb(), "schoolId", "2");
        ins(new Ads1214Bxgzhcjfb(), "examId", 2L, "schoolId", "3");
        assertEquals(List.of(a), dao.listBxgzhcjfbList(1, 1L, List.of("1"), List.of(1L)));
        assertEquals(4, dao.listBxgzhcjfbList(null, 1L, null, null).size());
        assertEquals(List.of("1", "2"), dao.getBxgzhcjfbSchoolByExamId(1L).stream().map(d -> d.getSchoolId()).sorted().toList());
    }

    @Test void xkzhgxrsfbFilters() {
        Ads1214XkzhgxrsfbSchool s = ins(new Ads1214XkzhgxrsfbSchool());
        Ads1214XkzhgxrsfbGrade g = ins(new Ads1214XkzhgxrsfbGrade());
        Ads1214XkzhgxrsfbClass c = ins(new Ads1214XkzhgxrsfbClass());
        for (String f : List.of("topCode", "groupCode", "role")) ins(new Ads1214XkzhgxrsfbSchool(), f, null);
        ins(new Ads1214XkzhgxrsfbGrade(), "gradeId", null);
        ins(new Ads1214XkzhgxrsfbClass(), "classId", null);
        SubMixTopCriticalStuParam p = row(new SubMixTopCriticalStuParam(), "subjectMixCodeList", List.of("1"), "gradeList", List.of("1"), "classList", List.of("1"));
        assertEquals(List.of(s), dao.listAds1214XkzhgxrsfbSchoolByCondition(p));
        assertEquals(List.of(g), dao.listAds1214XkzhgxrsfbGradeByCondition(p));
        assertEquals(List.of(c), dao.listAds1214XkzhgxrsfbClassByCondition(p));
    }

    /** Three rows all filters keep, one per given field set null; pages of two, id descending; optional filters unset. */
    <T> void pages(Supplier<T> n, Function<TopStudentReportParam, List<T>> list, ToIntFunction<TopStudentReportParam> count, String... offs) {
        List<T> r = List.of(ins(n.get()), ins(n.get()), ins(n.get()));
        for (String f : offs) ins(n.get(), f, null);
        TopStudentReportParam p = row(new TopStudentReportParam(), "gradeList", List.of("1"), "classList", List.of("1"), "orderBy", "id", "order", 2, "pageNum", 2, "pageSize", 2);
        assertEquals(List.of(r.get(0)), list.apply(p));
        p.setPageNum(1);
        assertEquals(List.of(r.get(2), r.get(1)), list.apply(p));
        assertEquals(3, count.applyAsInt(p));
        assertEquals(offs.length + 1, count.applyAsInt(row(new TopStudentReportParam(), "groupType", null, "betterSubjectCode", null, "weakSubjectCode", null, "scoreLineCode", null)));
    }

    @Test void jzsmdPagesOrdersAndFilters() {
        pages(Ads1214Jzsmd::new, dao::listAds1214JzsmdByCondition, dao::countAds1214JzsmdByCondition,
                "schoolId", "objectiveReality", "groupType", "weakSubjectsCode", "gradeId", "classId");
    }

    @Test void ljsmdPagesOrdersAndFilters() {
        pages(Ads1214Ljsmd::new, dao::listAds1214LjsmdByCondition, dao::countAds1214LjsmdByCondition,
                "schoolId", "objectiveReality", "groupType", "weakSubjectsCode", "gradeId", "classId", "advantagesSubjectsCode", "cutoffCode");
    }

    @Test void yxzhhlxfxStudentsWithZdcz() {
        for (String s : List.of("s1", "s2", "s3")) ins(new Ads1214Yxzhhlxfx(), "stuNum", s);
        ins(new Ads1214Yxzhhlxfx(), "stuNum", "s4", "zdcz", null);
        for (String f : List.of("schoolId", "gradeId", "classId")) ins(new Ads1214Yxzhhlxfx(), "stuNum", "s5", f, null);
        assertEquals(List.of("s3", "s2"), dao.listStudentNumByCondition(1L, "1", "1", "1", "stu_num desc", 1, 2));
        assertEquals(List.of(3, 6), List.of(dao.countYxzhhlxfxByCondition(1L, "1", "1", "1"), dao.countYxzhhlxfxByCondition(1L, null, null, null)));
        assertEquals(List.of("s1", "s4"), dao.listYxzhhlxfxByCondition(1L, "1", "1", "1", List.of("s1", "s4", "s5")).stream().map(y -> y.getStuNum()).sorted().toList());
    }

    @Test void reportNewExamConfigFilters() {
        ReportNewExamConfig a = ins(new ReportNewExamConfig());
        ins(new ReportNewExamConfig(), "configType", 2);
        ins(new ReportNewExamConfig(), "examId", 2L);
        assertEquals(List.of(a), dao.listReportNewExamConfigByCondition(1L, 1));
        assertEquals(2, dao.listReportNewExamConfigByCondition(1L, null).size());
    }

    @Test void missingExamOrSchoolAnswersEmptyOrZero() {
        SubMixTopCriticalStuParam s = row(new SubMixTopCriticalStuParam(), "schoolId", null);
        TopStudentReportParam t = row(new TopStudentReportParam(), "examId", null);
        assertTrue(Stream.of(dao.listBxgzhcjfbList(1, null, null, null), dao.getBxgzhcjfbSchoolByExamId(null), dao.listAds1214XkzhgxrsfbSchoolByCondition(s),
                dao.listAds1214XkzhgxrsfbGradeByCondition(s), dao.listAds1214XkzhgxrsfbClassByCondition(s), dao.listAds1214JzsmdByCondition(t),
                dao.listAds1214LjsmdByCondition(t), dao.listStudentNumByCondition(null, null, null, null, null, 1, 2),
                dao.listYxzhhlxfxByCondition(1L, null, null, null, List.of()), dao.listReportNewExamConfigByCondition(null, 1)).allMatch(List::isEmpty));
        assertEquals(List.of(0, 0, 0), List.of(dao.countAds1214JzsmdByCondition(t), dao.countAds1214LjsmdByCondition(t), dao.countYxzhhlxfxByCondition(null, null, null, null)));
    }
}
