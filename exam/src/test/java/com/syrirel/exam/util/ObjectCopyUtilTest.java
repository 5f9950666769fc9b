/*
 * Checks ObjectCopyUtil: map turns null into null and copies a LevelSetBean's name into a new D,
 * while mapList drops null elements and gives an empty list for a null list.
 */
package com.syrirel.exam.util;

import static org.junit.jupiter.api.Assertions.*;

import com.syrirel.exam.model.LevelSetBean;
import java.util.*;
import lombok.Data;
import org.junit.jupiter.api.Test;

class ObjectCopyUtilTest {
    /**
     * D holds only name, so name is the single value these assertions compare after copying.
     */
    @Data public static class D { String name; }

    @Test
    void copies() {
        LevelSetBean b = new LevelSetBean(1, "a", 0, 9);
        assertNull(ObjectCopyUtil.map(null, D.class));
        assertEquals("a", ObjectCopyUtil.map(b, D.class).getName());
        List<D> l = ObjectCopyUtil.mapList(Arrays.asList(null, b), D.class);
        assertEquals(List.of("a"), l.stream().map(D::getName).toList());
        assertTrue(ObjectCopyUtil.mapList(null, D.class).isEmpty());
    }
}
