/*
 * Checks the query methods of NewAdsDaoImpl against rows saved through each entity's own mapper
 * bean. Rows start with every scalar field at 1. The tests then set chosen fields to null and
 * assert that a query leaves those rows out. This proves which columns each query filters on. row
 * and mapper are public static so that NewAdsMapperTest can reuse them.
 */
package com.syrirel.exam.dao.impl;

import static org.apache.commons.lang3.reflect.MethodUtils.invokeMethod;
import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.util.ReflectionTestUtils.setField;

import com.syrirel.exam.entity.report.newads.*;
import com.syrirel.exam.param.*;
import java.math.BigDecimal;
import java.util.*;
import java.util.function.*;
import javax.annotation.Resource;
import lombok.SneakyThrows;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.*;

@SpringBootTest
@Transactional
public class NewAdsDaoImplTest {

    @Resource NewAdsDaoImpl dao;
    @Resource ApplicationContext ctx;

    /** Row or param: each field but id and lists at 1 ("1", 1L...), then the given pairs. */
    public static <T> T row(T r, Object... kv) {
        // Maps each supported field type to its value 1. A field of any other type, such as a
        // List, gets null from this map.
        var one = Map.of(Long.class, 1L, Integer.class, 1, String.class, "1", BigDecimal.class, new BigDecimal("1.00"));
        // Skipping "id" leaves it null, so the insert has the database assign it.
        ReflectionUtils.doWithFields(r.getClass(), f -> { f.setAccessible(true); f.set(r, one.get(f.getType())); }, f -> !f.getName().equals("id"));
        // The name/value pairs are applied after the defaults, so they override them, and a pair
        // can set a field to null.
        for (int i = 0; i < kv.length; i += 2) setField(r, (String) kv[i], kv[i + 1]);
        return r;
    }

    public static Object mapper(ApplicationContext ctx, Object r) {
        // Finds the mapper bean by naming convention, for example Ads1214Bxgzhcjfb gives the bean
        // "ads1214BxgzhcjfbMapper".
        return ctx.getBean(StringUtils.uncapitalize(r.getClass().getSimpleName()) + "Mapper");
    }

    @SneakyThrows
    <T> T ins(T r, Object... kv) {
        // Calls the mapper's "insert" method by reflection, so one helper serves every entity
        // type.
        invokeMethod(mapper(ctx, r), "insert", row(r, kv));
        return r;
    }

    /** One row all filters keep, then one per given field null. */
    <T> void keeps(Supplier<T> n, Supplier<List<T>> list, String... offs) {
        T a = ins(n.get());
        for (String f : offs) ins(n.get(), f, null);
        // Only the full row may come back. Every field named in offs must therefore be one the
        // query filters on.
        assertEquals(List.of(a), list.get());
    }

    @Test void bxgzhcjfbRowsSchools() {
        // A row in school 2 is left out by the school list ["1"] below, but it counts in the
        // broader queries.
        ins(new Ads1214Bxgzhcjfb(), "schoolId", "2");
        keeps(Ads1214Bxgzhcjfb::new, () -> dao.listBxgzhcjfbList(1, 1L, List.of("1"), List.of(1L)), "examId", "objectiveReality", "groupCode");
        // Five rows exist and one has a null examId. With a null first argument and null lists,
        // only the exam filter applies, which leaves 4.
        assertEquals(4, dao.listBxgzhcjfbList(null, 1L, null, null).size());
        // Three of the four exam 1 rows are in school 1, yet each school appears once.
        assertEquals(List.of("1", "2"), dao.getBxgzhcjfbSchoolByExamId(1L).stream().map(d -> d.getSchoolId()).sorted().toList());
    }

    @Test void xkzhgxrsfbFilters() {
        var one = List.of("1");
        // The three lists hold "1" and every other param field is 1, so the rows' grade and class
        // values match.
        SubMixTopCriticalStuParam p = row(new SubMixTopCriticalStuParam(), "subjectMixCodeList", one, "gradeList", one, "classList", one);
        keeps(Ads1214XkzhgxrsfbSchool::new, () -> dao.listAds1214XkzhgxrsfbSchoolByCondition(p), "schoolId", "groupType", "topCode", "groupCode", "role");
        keeps(Ads1214XkzhgxrsfbGrade::new, () -> dao.listAds1214XkzhgxrsfbGradeByCondition(p), "objectiveReality", "gradeId");
        keeps(Ads1214XkzhgxrsfbClass::new, () -> dao.listAds1214XkzhgxrsfbClassByCondition(p), "examId", "classId");
    }

    /** Three kept rows, one per given field null: page 3 of one by id desc; counts; no school. */
    <T> void pages(Supplier<T> n, Function<TopStudentReportParam, List<T>> list, ToIntFunction<TopStudentReportParam> count, String... offs) {
        // Three rows that every filter keeps, in insertion order.
        var r = List.of(ins(n.get()), ins(n.get()), ins(n.get()));
        for (String f : offs) ins(n.get(), f, null);
        // The order code 2 is OrderEnum.DESC. According to the doc comment, this asks for page 3
        // of size one by id descending, which is the earliest of the three rows.
        TopStudentReportParam p = row(new TopStudentReportParam(), "gradeList", List.of("1"), "classList", List.of("1"), "orderBy", "id", "order", 2, "pageNum", 3);
        assertEquals(List.of(r.get(0)), list.apply(p));
        p.setOrderBy("id desc");
        assertEquals(1, list.apply(p).size());
        // The count ignores paging and reports all three kept rows.
        assertEquals(3, count.applyAsInt(p));
        // With these fields null and no grade or class list, only the school and objectiveReality
        // filters remain. Each drops one row: 3 + n rows minus 2 gives n + 1, for example 7 for
        // the six jzsmd fields.
        assertEquals(offs.length + 1, count.applyAsInt(row(new TopStudentReportParam(), "groupType", null, "betterSubjectCode", null, "weakSubjectCode", null, "scoreLineCode", null)));
        p.setSchoolId(null);
        // A null school gives an empty page and a zero count, instead of an unfiltered result.
        assertEquals(List.of(List.of(), 0), List.of(list.apply(p), count.applyAsInt(p)));
    }

    @Test void jzsmdPages() {
        pages(Ads1214Jzsmd::new, dao::listAds1214JzsmdByCondition, dao::countAds1214JzsmdByCondition,
                "schoolId", "objectiveReality", "groupType", "weakSubjectsCode", "gradeId", "classId");
    }

    @Test void ljsmdPages() {
        pages(Ads1214Ljsmd::new, dao::listAds1214LjsmdByCondition, dao::countAds1214LjsmdByCondition,
                "schoolId", "objectiveReality", "groupType", "weakSubjectsCode", "gradeId", "classId", "advantagesSubjectsCode", "cutoffCode");
    }

    @Test void yxzhhlxfxStudents() {
        keeps(Ads1214Yxzhhlxfx::new, () -> dao.listYxzhhlxfxByCondition(1L, "1", "1", "1", List.of("1")), "stuNum", "schoolId", "gradeId", "classId");
        ins(new Ads1214Yxzhhlxfx(), "stuNum", "2");
        ins(new Ads1214Yxzhhlxfx(), "stuNum", "3", "zdcz", null);
        // Returns distinct student numbers in the given order, here "2" then "1" for the last two
        // arguments 1 and 2.
        assertEquals(List.of("2", "1"), dao.listStudentNumByCondition(1L, "1", "1", "1", "stu_num desc", 1, 2));
        // School, grade and class 1 match 3 rows. With those three arguments null, 6 of the 7 rows
        // count, so the exam filter alone does not decide the count.
        assertEquals(List.of(3, 6), List.of(dao.countYxzhhlxfxByCondition(1L, "1", "1", "1"), dao.countYxzhhlxfxByCondition(1L, null, null, null)));
    }

    @Test void reportNewExamConfigs() {
        keeps(ReportNewExamConfig::new, () -> dao.listReportNewExamConfigByCondition(1L, 1), "examId", "configType");
        // A null config type drops that filter, which keeps both the full row and the row with a
        // null configType.
        assertEquals(2, dao.listReportNewExamConfigByCondition(1L, null).size());
    }

    @Test void missingExamOrSchoolIsEmpty() {
        SubMixTopCriticalStuParam s = row(new SubMixTopCriticalStuParam(), "schoolId", null);
        // Each list method returns an empty list when the exam id, school or student list it needs
        // is missing.
        assertTrue(List.of(dao.listBxgzhcjfbList(1, null, null, null), dao.listAds1214XkzhgxrsfbSchoolByCondition(s),
                dao.listAds1214XkzhgxrsfbGradeByCondition(s), dao.listAds1214XkzhgxrsfbClassByCondition(s),
                dao.listStudentNumByCondition(null, null, null, null, null, 1, 2), dao.listYxzhhlxfxByCondition(1L, null, null, null, List.of()), dao.listReportNewExamConfigByCondition(null, 1)).stream().allMatch(List::isEmpty));
        assertEquals(0, dao.countYxzhhlxfxByCondition(null, null, null, null));
    }
}
