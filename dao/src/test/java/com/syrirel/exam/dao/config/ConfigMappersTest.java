/*
 * Spring Boot tests of the config, exam and auth mappers, each run in a rolled-back transaction.
 * Two helpers seed shared data. cfg inserts a ReportParamConfig for exam 9, school s and grade g,
 * with content "c" plus its time in seconds. examRows inserts score items for students a and b,
 * subject 4 named chem, and a base exam named mid. The tests check which row each query picks
 * (newest by create time, last released), that selective updates keep fields left null, and the
 * counts returned.
 */
package com.syrirel.exam.dao.config;

import static org.junit.jupiter.api.Assertions.*;

import com.syrirel.exam.dao.base.*;
import com.syrirel.exam.dao.exam.*;
import com.syrirel.exam.dao.parent.AnalysisMapper;
import com.syrirel.exam.entity.base.*;
import com.syrirel.exam.entity.config.*;
import com.syrirel.exam.entity.exam.*;
import java.util.*;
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
    @Resource ExamScoreItemMapper items;
    @Resource ExamSubjectMapper subjects;
    @Resource ExamBaseEntityMapper bases;
    @Resource AnalysisMapper analysis;
    @Resource ExamScoreUploadResultMapper upload;
    @Resource UserAuthMockMapper auth;

    ReportParamConfig cfg(int type, long time) {
        var c = new ReportParamConfig();
        // Seconds are scaled to milliseconds for Date; content such as "c100" lets a test tell
        // rows apart by their time.
        c.setExamId(9L); c.setSchoolCode("s"); c.setGradeCode("g"); c.setType(type); c.setContent("c" + time); c.setCreateTime(new Date(time * 1000));
        param.insert(c);
        return c;
    }

    void examRows() {
        var rows = new ArrayList<ExamScoreItemEntity>();
        // Each token is student:subject:class, so student a sits in c1 and x1, and b in c1 and x2.
        for (String r : "a:1:c1 a:4:x1 b:1:c1 b:6:x2".split(" ")) {
            String[] v = r.split(":");
            var i = new ExamScoreItemEntity();
            i.setExamId(9L); i.setSchoolCode("s"); i.setStudentCode(v[0]); i.setSubjectCode(v[1]); i.setClassCode(v[2]);
            rows.add(i);
        }
        items.batchInsert(rows);
        var s = new ExamSubjectEntity();
        s.setExamId(9L); s.setSubjectCode("4"); s.setSubjectName("chem");
        subjects.insertSelective(s);
        var b = new ExamBaseEntity();
        b.setExamId(9L); b.setExamName("mid");
        bases.insertSelective(b);
    }

    @Test
    void generalConfig() {
        var g = new ReportGeneralConfig();
        g.setUserId("u"); g.setExamId(9L); g.setSubjectCode("1"); g.setType(1); g.setContent("a");
        general.insertSelective(g);
        // No row has type 2 yet, so the lookup returns null.
        assertNull(general.queryConfigByParam("u", 9L, "1", 2));
        g.setContent(null); g.setType(2);
        // The selective update keeps content "a" because the new content is null, while the type
        // changes to 2.
        general.updateByPrimaryKeySelective(g);
        assertEquals("a", general.queryConfigByParam("u", 9L, "1", 2).getContent());
    }

    @Test
    void paramConfigs() {
        // Two type-1 configs at times 100 and 200, plus one type-2 config at 50.
        ReportParamConfig old = cfg(1, 100), newest = cfg(1, 200);
        cfg(2, 50);
        // The later create time wins for type 1.
        assertEquals(newest.getId(), param.selectLastConfig(9L, "s", "g", 1).getId());
        assertEquals(newest.getId(), param.getReportConfigByType(9L, "s", "g", 1).getId());
        // Nothing has been released yet, so the result is null.
        assertNull(param.selecLastReleased(9L, "s", "g", 1));
        old.setReleaseState(1); old.setContent(null);
        // update leaves the null content untouched, so the released row still reads c100.
        param.update(old);
        assertEquals("c100", param.selecLastReleased(9L, "s", "g", 1).getContent());
        // One latest row per type, type 1 then type 2: c200, then c50.
        assertEquals(List.of("c200", "c50"), param.selectLastConfigWl(9L, "s", "g").stream().map(ReportParamConfig::getContent).toList());
        var qry = new ReportParamConfig();
        qry.setExamId(9L); qry.setType(1);
        // Both type-1 rows match the exam and type.
        assertEquals(2, param.getConfigsByCondition(qry).size());
        // All three configs of exam 9 are deleted.
        assertEquals(3, param.deleteByExamId(9L));
    }

    @Test
    void shortBoardConfigs() {
        var s = new ShortBoardSubjectRankConfig();
        s.setReportParamConfigId(7L); s.setSubjectCode("2");
        // Both mappers write the same table, so config 7 now has two rows, both with subject 2.
        param.insertShortConfig(s); shortBoard.insert(s);
        s.setSubjectCode(null); s.setEndRank(20);
        // The selective update keeps subject 2 and sets end rank 20.
        param.updateShortConfig(s);
        assertEquals("2", shortBoard.selectByPrimaryKey(s.getId()).getSubjectCode());
        // The full update writes the null subject code.
        shortBoard.updateByPrimaryKey(s);
        assertNull(shortBoard.selectByReportParamConfigId(7L).get(1).getSubjectCode());
        // The second row's end rank of 20 is read back through the param mapper.
        assertEquals(20, param.getShortConfigsByConfigId(7L).get(1).getEndRank());
        assertEquals(2, shortBoard.deleteByReportParamConfigId(7L));
    }

    @Test
    void examInfo() {
        examRows();
        assertEquals("mid", param.getExamBaseInfoByExamId(9L).getExamName());
        assertEquals("chem", param.getSubjectsByExamId(9L).get(0).getSubjectName());
        var q = new ExamScoreItemEntity();
        q.setExamId(9L);
        // Students a and b each count once, even though each has two item rows.
        assertEquals(2, param.getTotalCountStudentByCondition(q));
        q.setClassCode("x1");
        // Class x1 holds only student a.
        assertEquals(1, param.getTotalCountStudentByCondition(q));
    }

    @Test
    void analysis() {
        examRows();
        assertEquals("s", analysis.querySchoolIdByExamIdAndUserId("a", "9"));
        var branch = analysis.isBranchSubject(9L);
        // Subject 1, which both students take in c1, is left out; subjects 4 (x1) and 6 (x2) come
        // back, and 6 has a null name because only subject 4 has a subject row.
        assertEquals(List.of("4x1chem", "6x2null"), branch.stream().map(v -> v.getSubjectCode() + v.getClassCode() + v.getSubjectName()).toList());
        // For student a only subject 4 remains, the one a takes in x1.
        assertEquals(List.of(branch.get(0)), analysis.selectSubjectByExamIdAndUserId(9L, "a"));
    }

    @Test
    void uploadResults() {
        ExamScoreUploadResult a = new ExamScoreUploadResult(), b = new ExamScoreUploadResult();
        a.setFileName("a"); b.setFileName("b");
        // batchInsert returns the number of inserted rows.
        assertEquals(2, upload.batchInsert(List.of(a, b)));
        var ex = new ExamScoreUploadResultExample();
        // Descending id with limit 1 fetches the last inserted row, which is b.
        ex.setOrderByClause("id desc"); ex.setLimit(1);
        b = upload.selectByExample(ex).get(0);
        b.setFileName(null); b.setResult("fail");
        upload.updateByPrimaryKeySelective(b);
        b = upload.selectByPrimaryKey(b.getId());
        // The selective update skipped the null file name, so b keeps its name and gains the
        // result.
        assertEquals("bfail", b.getFileName() + b.getResult());
    }

    @Test
    void userAuthMocks() {
        UserAuthMock first = new UserAuthMock(), rec = new UserAuthMock();
        first.setUserId("u1"); rec.setToken("t");
        // Deleting with an empty Example clears the table, so the update below matches exactly one
        // row.
        auth.deleteByExample(new UserAuthMockExample());
        auth.insert(first);
        // The selective update writes token t onto the u1 row and leaves its user id.
        assertEquals(1, auth.updateByExampleSelective(rec, new UserAuthMockExample()));
        auth.insertSelective(rec);
        // selectFirst returns the u1 row, now carrying token t, rather than rec, whose user id is
        // null.
        first = auth.selectFirst();
        assertEquals("u1t", first.getUserId() + first.getToken());
    }
}
