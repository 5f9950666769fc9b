package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.syrirel.exam.client.common.ResultVo;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.util.StreamUtils;

/**
 * Stand-ins of the remote services exam-databoard, exam-business2 and share-usercenter-provider in
 * one web app (port 18090 by default). They answer from stubs-data.json: students, teachers (with
 * schoolId and teachInfoList), and scores as exam id -> student number (the student's userId) ->
 * subject code -> score.
 */
@SpringBootApplication
public class StubsApp {
    static final JSONObject DATA = load();

    public static void main(String[] args) {
        start(args);
    }

    /**
     * Starts the stand-ins; args override the defaults (e.g. --server.port=0). They read no
     * application.yml and leave out the program's datasource, MyBatis and Redis set-up, which share
     * the classpath when started inside the program's tests.
     */
    public static ConfigurableApplicationContext start(String... args) {
        return new SpringApplicationBuilder(StubsApp.class).main(StubsApp.class).properties("spring.config.name=stubs", "server.port=18090",
                "spring.autoconfigure.exclude=org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration,"
                        + "org.mybatis.spring.boot.autoconfigure.MybatisAutoConfiguration,"
                        + "org.springframework.boot.autoconfigure.data.redis.RedisAutoConfiguration").run(args);
    }

    static JSONObject load() {
        try (InputStream in = new ClassPathResource("stubs-data.json").getInputStream()) {
            return JSON.parseObject(StreamUtils.copyToString(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static List<JSONObject> list(String key) {
        return DATA.getJSONArray(key).toJavaList(JSONObject.class);
    }

    /** One exam's scores: student number -> subject code -> score; empty for an unknown exam. */
    static JSONObject scores(Long examId) {
        JSONObject s = DATA.getJSONObject("scores").getJSONObject(String.valueOf(examId));
        return s == null ? new JSONObject() : s;
    }

    static <T> ResultVo<T> vo(int code, String msg, T data) {
        ResultVo<T> r = new ResultVo<>();
        r.setCode(code);
        r.setMsg(msg);
        r.setData(data);
        return r;
    }
}
