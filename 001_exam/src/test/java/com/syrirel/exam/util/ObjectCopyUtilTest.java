package com.syrirel.exam.util;

import static org.junit.jupiter.api.Assertions.*;

import com.syrirel.exam.model.LevelSetBean;
import java.util.Arrays;
import java.util.List;
import lombok.Data;
import org.junit.jupiter.api.Test;

class ObjectCopyUtilTest {
    @Data
    public static class D { String name; Integer end; }

    @Test
    void copies() {
        assertNull(ObjectCopyUtil.map(null, D.class));
        assertEquals(9, ObjectCopyUtil.map(new LevelSetBean(1, "a", 0, 9), D.class).getEnd());
        List<D> l = ObjectCopyUtil.mapList(Arrays.asList(new LevelSetBean(1, "a", 0, 9), null, new LevelSetBean(2, "b", 1, 2)), D.class);
        assertEquals(List.of("a", "b"), l.stream().map(D::getName).toList());
        assertTrue(ObjectCopyUtil.mapList(null, D.class).isEmpty());
    }
}
