/*
 * Spot-checks the default report settings in ConfigConstant: levels, segment and ratio blocks,
 * positions, scores and the subject list.
 */
package com.syrirel.exam.constant;

import static com.syrirel.exam.constant.ConfigConstant.ReprotCommonConfig.*;
import static com.syrirel.exam.constant.ConfigConstant.ReportWlConfig.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syrirel.exam.model.*;
import org.junit.jupiter.api.Test;

class ConfigConstantTest {
    @Test
    void defaults() {
        assertEquals(new LevelSetBean(3, "合格", 60, 75), LEVEL_SET.get(1));
        assertEquals(new ConfigBlockBean(0.6, 0.8), SEGMENT_SET.get(1));
        // Index 10 of the ratio blocks is the top block, which runs from 90 to 100.
        assertEquals(new ConfigBlockBean(90D, 100D), RATIO_SET.get(10));
        assertEquals(100, POSITION_SET.get(9));
        assertEquals(10, SCORE_SET.get(2).intValue());
        // The subject at index 2 has sort 3 and type 2, which is science.
        assertEquals(new SubjectAllVo("100002", "数学(理)", 3, 2), SUBJECT_ALL_VO_LIST.get(2));
    }
}
