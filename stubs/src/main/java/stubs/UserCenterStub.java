package stubs;

import com.syrirel.exam.client.UcUserManageNewClientApi;
import com.syrirel.exam.client.common.*;
import com.syrirel.exam.client.dto.*;
import java.util.List;
import java.util.stream.Collectors;
import org.springframework.web.bind.annotation.*;

/** Stands in for share-usercenter-provider: students by account, teachers by school and teaching info. */
@RestController
@RequestMapping("/uc/userMange")
public class UserCenterStub implements UcUserManageNewClientApi {

    public ResultVo<PageVo<StudentVo>> listStudentInfoByCondition(UcStudentQueryTmpDTO q) {
        List<String> acc = q.getAccountList() == null ? List.of() : q.getAccountList();
        return page(StubsApp.list("students").stream().filter(s -> acc.contains(s.getString("account")))
                .map(s -> s.toJavaObject(StudentVo.class)).collect(Collectors.toList()));
    }

    /** Teachers of the listed schools with a teaching entry in the class and subject lists (each when given). */
    public ResultVo<PageVo<TeacherVo>> listTeacherInfoByCondition(UcTeacherQueryTmpDTO q) {
        List<String> schools = q.getSchoolIdList() == null ? List.of() : q.getSchoolIdList();
        TeacherInfoQueryDTO t = q.getTeacherTeachInfoQueryDto() == null ? new TeacherInfoQueryDTO() : q.getTeacherTeachInfoQueryDto();
        return page(StubsApp.list("teachers").stream().filter(s -> schools.contains(s.getString("schoolId")))
                .map(s -> s.toJavaObject(TeacherVo.class))
                .filter(v -> v.getTeachInfoList().stream().anyMatch(i -> in(t.getClassesCodeList(), i.getClassesCode())
                        && in(t.getSubjectCodeList(), i.getSubjectCode())))
                .collect(Collectors.toList()));
    }

    static boolean in(List<String> l, String v) {
        return l == null || l.isEmpty() || l.contains(v);
    }

    static <T> ResultVo<PageVo<T>> page(List<T> l) {
        PageVo<T> p = new PageVo<>();
        p.setPageNum(1);
        p.setPageSize(l.size());
        p.setTotal((long) l.size());
        p.setList(l);
        return StubsApp.vo(0, "success", p);
    }
}
