package com.syrirel.exam.dao.report.newads;

import static com.syrirel.exam.dao.impl.NewAdsDaoImplTest.mapper;
import static com.syrirel.exam.dao.impl.NewAdsDaoImplTest.row;
import static org.apache.commons.lang3.reflect.MethodUtils.invokeMethod;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.util.ReflectionTestUtils.getField;
import static org.springframework.test.util.ReflectionTestUtils.setField;

import com.syrirel.exam.dao.report.newads.auto.ReportNewExamConfigMapper;
import com.syrirel.exam.entity.report.newads.*;
import java.math.BigDecimal;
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

    /** Every statement of the row's mapper: full forms write every field (null too), selective forms skip nulls; each touches the one row. */
    @SneakyThrows
    void statements(Object row) {
        Object m = mapper(ctx, row), s = row.getClass().getConstructor().newInstance();
        Object all = Class.forName("com.syrirel.exam.criteria.report.newads." + row.getClass().getSimpleName() + "Example").getConstructor().newInstance();
        assertEquals(1, invokeMethod(m, "insert", row(row)));
        assertEquals(List.of(row), invokeMethod(m, "selectByExample", all));
        Object id = getField(row, "id");
        setField(s, "examId", 2L);
        setField(row, "examId", 2L);
        invokeMethod(m, "updateByExampleSelective", s, all);
        assertEquals(row, invokeMethod(m, "selectByPrimaryKey", id));
        invokeMethod(m, "updateByExample", s, all);
        setField(s, "id", id);
        assertEquals(s, invokeMethod(m, "selectByPrimaryKey", id));
        assertEquals(List.of(1, 1, 1, 1, 1, 1), List.of(invokeMethod(m, "updateByPrimaryKeySelective", row), invokeMethod(m, "updateByPrimaryKey", s),
                invokeMethod(m, "countByExample", all), invokeMethod(m, "deleteByPrimaryKey", id), invokeMethod(m, "insertSelective", row), invokeMethod(m, "deleteByExample", all)));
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

    @Test void reportNewExamConfigScoreLinesOfTheExamHighestFirst() {
        statements(new ReportNewExamConfig());
        ReportNewExamConfig r = row(new ReportNewExamConfig(), "code", 2, "name", null, "score", BigDecimal.TEN);
        cfg.insert(r);
        cfg.insert(row(new ReportNewExamConfig(), "examId", 2L));
        cfg.insert(row(new ReportNewExamConfig()));
        assertEquals(List.of("2null10.00", "111.00"), cfg.getExamConfigScoreLine(1L).stream().map(v -> v.getCode() + v.getName() + v.getScore()).toList());
    }
}
