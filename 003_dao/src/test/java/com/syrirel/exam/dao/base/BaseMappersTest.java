package com.syrirel.exam.dao.base;

import static org.junit.jupiter.api.Assertions.*;

import com.syrirel.exam.entity.base.*;
import java.util.List;
import javax.annotation.Resource;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class BaseMappersTest {
    @Resource ExamScoreUploadResultMapper upload;
    @Resource UserAuthMockMapper auth;

    ExamScoreUploadResult result(String file) {
        ExamScoreUploadResult r = new ExamScoreUploadResult();
        r.setExamId(9L); r.setSchoolCode("s"); r.setFileName(file); r.setResult("ok");
        return r;
    }

    @Test
    void uploadResults() {
        assertEquals(2, upload.batchInsert(List.of(result("a"), result("b"))));
        ExamScoreUploadResultExample ex = new ExamScoreUploadResultExample();
        ex.setOrderByClause("id desc"); ex.setLimit(2);
        List<ExamScoreUploadResult> rows = upload.selectByExample(ex);
        assertEquals("b", rows.get(0).getFileName());
        ExamScoreUploadResult a = rows.get(1);
        a.setFileName(null); a.setResult("fail");
        upload.updateByPrimaryKeySelective(a);
        assertEquals("a", upload.selectByPrimaryKey(a.getId()).getFileName());
        upload.updateByPrimaryKey(a);
        assertNull(upload.selectByPrimaryKey(a.getId()).getFileName());
        assertEquals("fail", upload.selectByPrimaryKey(a.getId()).getResult());
        assertEquals(1, upload.deleteByPrimaryKey(a.getId()));
    }

    @Test
    void userAuthMocks() {
        UserAuthMock first = new UserAuthMock(), second = new UserAuthMock();
        first.setUserId("u1"); second.setUserId("u2");
        auth.deleteByExample(new UserAuthMockExample());
        auth.insert(first); auth.insertSelective(second);
        assertEquals("u1", auth.selectFirst().getUserId());
        UserAuthMock rec = new UserAuthMock();
        rec.setToken("t");
        assertEquals(2, auth.updateByExampleSelective(rec, new UserAuthMockExample()));
        assertEquals("u2", auth.selectByPrimaryKey(second.getId()).getUserId());
        assertEquals("t", auth.selectByPrimaryKey(second.getId()).getToken());
    }
}
