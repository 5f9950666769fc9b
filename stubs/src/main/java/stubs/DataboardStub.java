package stubs;

import com.alibaba.fastjson.JSONObject;
import com.syrirel.exam.client.DataboardClientApi;
import com.syrirel.exam.client.dto.*;
import com.syrirel.exam.common.JsonResult;
import com.syrirel.exam.util.ResultUtils;
import java.math.BigDecimal;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import org.springframework.web.bind.annotation.*;

/** Stands in for exam-databoard: alive, exam data sync, and a student's ranks in an exam. */
@RestController
@RequestMapping("/exam/dashboard/sync/data")
public class DataboardStub implements DataboardClientApi {
    /** What syncExamData was sent, in order. */
    public final List<SyncDataParam> synced = new CopyOnWriteArrayList<>();

    public JsonResult<?> checkAlive() {
        return ResultUtils.success();
    }

    public JsonResult syncExamData(SyncDataParam p) {
        if (p.getExamId() == null) return ResultUtils.failure("examId required");
        synced.add(p);
        return ResultUtils.success();
    }

    /**
     * Ranks by score descending within the class, the school and all students of the exam (union);
     * ties share a rank (1,1,3). The mix rank ("total") ranks the sum of each student's subject scores.
     */
    public JsonResult<StuExamScoreRankDto> getExamRank(@RequestParam(value = "examId", required = false) Long examId, Long userId) {
        if (examId == null) return ResultUtils.failure("examId required");
        String id = String.valueOf(userId);
        JSONObject ex = StubsApp.scores(examId), mine = ex.getJSONObject(id);
        if (mine == null) return ResultUtils.failure("no scores of this student in this exam");
        Map<String, BigDecimal> total = new HashMap<>();
        ex.forEach((no, o) -> ((JSONObject) o).keySet().forEach(s -> total.merge(no, ((JSONObject) o).getBigDecimal(s), BigDecimal::add)));
        StuExamScoreRankDto dto = new StuExamScoreRankDto();
        dto.setSingleRankDtos(new ArrayList<>());
        for (String sub : new TreeSet<>(mine.keySet())) {
            Map<String, BigDecimal> v = new HashMap<>();
            ex.forEach((no, o) -> Optional.ofNullable(((JSONObject) o).getBigDecimal(sub)).ifPresent(b -> v.put(no, b)));
            dto.getSingleRankDtos().add(rank(v, id).fluentPut("subjectCode", sub).toJavaObject(StuExamScoreSingleRankDto.class));
        }
        dto.setMixRankDtos(List.of(rank(total, id).fluentPut("mixCode", "total").toJavaObject(StuExamScoreMixRankDto.class)));
        return ResultUtils.success(dto);
    }

    /** Score, and class, school and union rank of student id: 1 + the number in each group who scored higher. */
    static JSONObject rank(Map<String, BigDecimal> v, String id) {
        Map<String, JSONObject> st = new HashMap<>();
        StubsApp.list("students").forEach(s -> st.put(s.getString("userId"), s));
        JSONObject me = st.getOrDefault(id, new JSONObject());
        int[] r = {1, 1, 1};
        v.forEach((no, b) -> {
            JSONObject o = st.getOrDefault(no, new JSONObject());
            if (b.compareTo(v.get(id)) <= 0) return;
            r[2]++;
            if (!Objects.equals(o.get("schoolId"), me.get("schoolId"))) return;
            r[1]++;
            if (Objects.equals(o.get("classesId"), me.get("classesId"))) r[0]++;
        });
        return new JSONObject().fluentPut("score", v.get(id)).fluentPut("classRank", r[0]).fluentPut("schoolRank", r[1]).fluentPut("unionRank", r[2]);
    }
}
