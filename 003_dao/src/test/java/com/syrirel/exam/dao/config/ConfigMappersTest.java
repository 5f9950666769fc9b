package com.syrirel.exam.dao.config;

import static org.junit.jupiter.api.Assertions.*;

import com.syrirel.exam.criteria.config.ReportGeneralConfigExample;
import com.syrirel.exam.entity.config.*;
import java.util.Date;
import java.util.List;
import javax.annotation.Resource;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class ConfigMappersTest {
    @Resource ReportGeneralConfigMapper general;
    @Resource ReportParamConfigMapper param;
    @Resource ShortBoardSubjectRankConfigMapper shortBoard;

    ReportParamConfig cfg(int type, long time) {
        ReportParamConfig c = new ReportParamConfig();
        c.setExamId(9L); c.setSchoolCode("s"); c.setGradeCode("g"); c.setType(type); c.setContent("c" + time); c.setCreateTime(new Date(time * 1000));
        param.insert(c);
        return c;
    }

    @Test
    void generalConfig() {
        ReportGeneralConfig g = new ReportGeneralConfig();
        g.setUserId("u"); g.setExamId(9L); g.setSubjectCode("100001"); g.setType(1); g.setContent("a");
        int before = general.countByExample(new ReportGeneralConfigExample());
        general.insertSelective(g);
        assertEquals(before + 1, general.countByExample(new ReportGeneralConfigExample()));
        assertEquals("a", general.queryConfigByParam("u", 9L, "100001", 1).getContent());
        assertNull(general.queryConfigByParam("u", 9L, "100001", 2));
        g.setContent(null); g.setType(2);
        general.updateByPrimaryKeySelective(g);
        assertEquals("a", general.queryConfigByParam("u", 9L, "100001", 2).getContent());
    }

    @Test
    void paramConfigs() {
        cfg(1, 100); ReportParamConfig newest = cfg(1, 200); ReportParamConfig other = cfg(2, 50);
        assertEquals(newest.getId(), param.selectLastConfig(9L, "s", "g", 1).getId());
        assertEquals(newest.getId(), param.getReportConfigByType(9L, "s", "g", 1).getId());
        assertEquals(List.of(newest.getId(), other.getId()), param.selectLastConfigWl(9L, "s", "g").stream().map(ReportParamConfig::getId).toList());
        ReportParamConfig qry = new ReportParamConfig();
        qry.setExamId(9L); qry.setType(1);
        assertEquals(2, param.getConfigsByCondition(qry).size());
        other.setType(1); other.setContent(null);
        param.update(other);
        assertEquals("c50", param.getConfigsByCondition(qry).get(2).getContent());
        assertEquals(3, param.deleteByExamId(9L));
    }

    @Test
    void shortBoardConfigs() {
        ShortBoardSubjectRankConfig s = new ShortBoardSubjectRankConfig();
        s.setReportParamConfigId(7L); s.setSubjectCode("100002"); s.setStartRank(1); s.setEndRank(10);
        param.insertShortConfig(s);
        s.setSubjectCode(null); s.setEndRank(20);
        param.updateShortConfig(s);
        ShortBoardSubjectRankConfig got = param.getShortConfigsByConfigId(7L).get(0);
        assertEquals("100002", got.getSubjectCode());
        assertEquals(20, got.getEndRank());
        shortBoard.updateByPrimaryKey(s);
        assertNull(shortBoard.selectByPrimaryKey(s.getId()).getSubjectCode());
        shortBoard.insert(s);
        assertEquals(2, shortBoard.selectByReportParamConfigId(7L).size());
        assertEquals(2, shortBoard.deleteByReportParamConfigId(7L));
    }
}
