/*
 * Runs every statement of each new-ads mapper on one row. It looks up the mapper bean and its
 * criteria Example class by naming convention, then checks that each call finds or changes exactly
 * that row. Rows are filled with NewAdsDaoImplTest.row, so every scalar field is 1.
 */
package com.syrirel.exam.dao.report.newads;

import static com.syrirel.exam.dao.impl.NewAdsDaoImplTest.*;
import static org.apache.commons.lang3.reflect.MethodUtils.invokeMethod;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.util.ReflectionTestUtils.*;

import com.syrirel.exam.dao.report.newads.auto.ReportNewExamConfigMapper;
import com.syrirel.exam.entity.report.newads.*;
import java.util.List;
import javax.annotation.Resource;
import lombok.SneakyThrows;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class NewAdsMapperTest {

    @Resource ApplicationContext ctx;
    @Resource ReportNewExamConfigMapper cfg;

    /** Every statement of the row's mapper touches the one row; selective updates keep null fields. */
    @SneakyThrows
    void statements(Object row) {
        // s is a blank instance of the row's class. With only examId set, it drives the updates.
        Object m = mapper(ctx, row), s = row.getClass().getConstructor().newInstance(), id;
        // Finds the Example class by swapping "entity" for "criteria" in the class name. An
        // Example with no criteria matches every row.
        Object all = Class.forName(row.getClass().getName().replace("entity", "criteria") + "Example").getConstructor().newInstance();
        invokeMethod(m, "insert", row(row));
        assertEquals(List.of(row), invokeMethod(m, "selectByExample", all));
        setField(s, "examId", 2L);
        // The selective update copies only examId to the row and keeps its other columns.
        invokeMethod(m, "updateByExampleSelective", s, all);
        // row(row, ...) sets examId on the in-memory row too, so the row fetched by id must equal
        // it.
        assertEquals(row(row, "examId", 2L), invokeMethod(m, "selectByPrimaryKey", id = getField(row, "id")));
        // Every call must report one affected row. deleteByPrimaryKey runs before insertSelective,
        // so the row exists again when deleteByExample runs.
        assertEquals(List.of(1, 1, 1, 1, 1, 1, 1), List.of(invokeMethod(m, "updateByExample", s, all), invokeMethod(m, "updateByPrimaryKeySelective", row),
                invokeMethod(m, "updateByPrimaryKey", row), invokeMethod(m, "countByExample", all), invokeMethod(m, "deleteByPrimaryKey", id),
                invokeMethod(m, "insertSelective", row), invokeMethod(m, "deleteByExample", all)));
    }

    @Test void bxgzhcjfb() { statements(new Ads1214Bxgzhcjfb()); }
    @Test void jzsmd() { statements(new Ads1214Jzsmd()); }
    @Test void klpmfb() { statements(new Ads1214Klpmfb()); }
    @Test void ljsmd() { statements(new Ads1214Ljsmd()); }
    @Test void wllsxkbl() { statements(new Ads1214Wllsxkbl()); }
    @Test void xkzhgxrsfbClass() { statements(new Ads1214XkzhgxrsfbClass()); }
    @Test void xkzhgxrsfbGrade() { statements(new Ads1214XkzhgxrsfbGrade()); }
    @Test void xkzhgxrsfbSchool() { statements(new Ads1214XkzhgxrsfbSchool()); }
    @Test void yxzhhlxfx() { statements(new Ads1214Yxzhhlxfx()); }

    @Test void reportNewExamConfigScoreLines() {
        statements(new ReportNewExamConfig());
        // statements() leaves the table empty. This adds code 2 with a null score, a row for exam
        // 2 and a default row with code 1.
        cfg.insert(row(new ReportNewExamConfig(), "code", 2, "score", null));
        cfg.insert(row(new ReportNewExamConfig(), "examId", 2L));
        cfg.insert(row(new ReportNewExamConfig()));
        // Only exam 1's two rows appear, code 1 first, with the score at scale 2.
        assertEquals("[ScoreLineVo(code=1, name=1, score=1.00), ScoreLineVo(code=2, name=1, score=null)]", cfg.getExamConfigScoreLine(1L).toString());
    }
}
