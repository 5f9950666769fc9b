package com.syrirel.exam.constant;

import com.google.common.collect.Lists;
import com.syrirel.exam.model.ConfigBlockBean;
import com.syrirel.exam.model.LevelSetBean;
import com.syrirel.exam.model.SubjectAllVo;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Default report settings held in public static collections that are shared by every caller, so
 * mutating one changes the defaults for everyone.
 */
public class ConfigConstant {

    /**
     * Defaults common to all reports; the collections are filled once in the static block when the
     * class loads.
     */
    public static class ReprotCommonConfig {

        //等级设置
        public static final List<LevelSetBean> LEVEL_SET = Lists.newArrayList();
        //分数段设置
        public static final List<ConfigBlockBean> SEGMENT_SET = Lists.newArrayList();
        //名次设置
        public static final List<Integer> POSITION_SET = Arrays.asList(10, 20, 30, 40, 50, 60, 70, 80, 90, 100);
        //科目分数设置
        public static final Map<Integer,BigDecimal> SCORE_SET = new HashMap<>();
        //排名区间设置
        public static final List<ConfigBlockBean> RATIO_SET = Lists.newArrayList();

        static {
            //初始化等级设置
            // Adjacent level bands share their endpoints (60, 75, 90), so whoever reads these
            // bands decides which band a boundary score falls into.
            LEVEL_SET.add(new LevelSetBean(4, "不及格", 0, 60));
            LEVEL_SET.add(new LevelSetBean(3, "合格", 60, 75));
            LEVEL_SET.add(new LevelSetBean(2, "良好", 75, 90));
            LEVEL_SET.add(new LevelSetBean(1, "优秀", 90, 100));

            //初始化分数段设置
            // Score segments are fractions of full marks in descending order; for example, 0.6–0.8
            // of a 150-point paper covers 90–120 points.
            SEGMENT_SET.add(new ConfigBlockBean(0.8, 1D));
            SEGMENT_SET.add(new ConfigBlockBean(0.6, 0.8));
            SEGMENT_SET.add(new ConfigBlockBean(0.4, 0.6));
            SEGMENT_SET.add(new ConfigBlockBean(0.2, 0.4));
            SEGMENT_SET.add(new ConfigBlockBean(0D, 0.2));


            //初始化科目设置
            // Keys 1 and 2 map to full-mark values of 100 and 10.
            SCORE_SET.put(1, new BigDecimal(100D));
            SCORE_SET.put(2, new BigDecimal(10D));


            //初始化排名区间
            // Rank bands are percentages from 0 to 100 in steps of 5 and then 10, ascending, with
            // each upper bound being the next lower bound.
            RATIO_SET.add(new ConfigBlockBean(0D, 5D));
            RATIO_SET.add(new ConfigBlockBean(5D, 10D));
            RATIO_SET.add(new ConfigBlockBean(10D, 20D));
            RATIO_SET.add(new ConfigBlockBean(20D, 30D));
            RATIO_SET.add(new ConfigBlockBean(30D, 40D));
            RATIO_SET.add(new ConfigBlockBean(40D, 50D));
            RATIO_SET.add(new ConfigBlockBean(50D, 60D));
            RATIO_SET.add(new ConfigBlockBean(60D, 70D));
            RATIO_SET.add(new ConfigBlockBean(70D, 80D));
            RATIO_SET.add(new ConfigBlockBean(80D, 90D));
            RATIO_SET.add(new ConfigBlockBean(90D, 100D));


        }


    }

    /**
     * 文理配置
     */
    public static class ReportWlConfig {
        //科目设置
        public static final List<SubjectAllVo> SUBJECT_ALL_VO_LIST = Lists.newArrayList();

        static {
            //语文
            SUBJECT_ALL_VO_LIST.add(new SubjectAllVo("100001", "语文", 1, 0));
            //数学（文）
            SUBJECT_ALL_VO_LIST.add(new SubjectAllVo("100002", "数学(文)", 2, 1));
            //数学（理）
            SUBJECT_ALL_VO_LIST.add(new SubjectAllVo("100002", "数学(理)", 3, 2));
            //英语
            SUBJECT_ALL_VO_LIST.add(new SubjectAllVo("100016", "英语", 4, 0));
            //物理
            SUBJECT_ALL_VO_LIST.add(new SubjectAllVo("100003", "物理", 5, 2));
            //化学
            SUBJECT_ALL_VO_LIST.add(new SubjectAllVo("100004", "化学", 6, 2));
            //生物
            SUBJECT_ALL_VO_LIST.add(new SubjectAllVo("100005", "生物", 7, 2));
            //历史
            SUBJECT_ALL_VO_LIST.add(new SubjectAllVo("100006", "历史", 8, 1));
            //地理
            SUBJECT_ALL_VO_LIST.add(new SubjectAllVo("100008", "地理", 9, 1));
            //政治
            SUBJECT_ALL_VO_LIST.add(new SubjectAllVo("100007", "政治", 10, 1));
        }
    }

}
