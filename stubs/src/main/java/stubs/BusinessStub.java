package stubs;

import com.alibaba.fastjson.JSONObject;
import com.syrirel.exam.client.ExamBusinessSubjectScoreFeign;
import com.syrirel.exam.client.common.*;
import com.syrirel.exam.client.dto.*;
import java.util.ArrayList;
import java.util.List;
import org.springframework.web.bind.annotation.*;

/** Stands in for exam-business2: an exam's student count and its subject scores. */
@RestController
@RequestMapping("/student/score")
public class BusinessStub implements ExamBusinessSubjectScoreFeign {

    public ResultVo<Long> countExamStudent(CountExamStudentParamRequest req) {
        if (req.getExamId() == null) return StubsApp.vo(-1, "examId required", null);
        return StubsApp.vo(0, "success", (long) StubsApp.scores(req.getExamId()).size());
    }

    /** The exam's scores, of one subject when subjectCode is given. */
    public ResultVo<List<ExamStudentSubjectScoreVO>> listExamStudentSubjectScore(ExamStudentSubjectScoreParamRequest req) {
        if (req.getExamId() == null) return StubsApp.vo(-1, "examId required", null);
        List<ExamStudentSubjectScoreVO> out = new ArrayList<>();
        StubsApp.scores(req.getExamId()).forEach((no, o) -> ((JSONObject) o).forEach((sub, score) -> {
            if (req.getSubjectCode() != null && !req.getSubjectCode().equals(sub)) return;
            ExamStudentSubjectScoreVO v = new ExamStudentSubjectScoreVO();
            v.setStudentNo(no);
            v.setSubjectCode(sub);
            v.setSubjectScore(String.valueOf(score));
            out.add(v);
        }));
        return StubsApp.vo(0, "success", out);
    }
}
