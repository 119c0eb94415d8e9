/*
 * Builds a fixed table in a static initializer that maps each task code to a ScoreModel holding
 * its points per completion and its daily cap. put keys the table by code, so a repeated code
 * would replace the earlier entry.
 */
package com.evnedor.android.library.resource;

import java.util.HashMap;
import java.util.Map;

/**
 * 积分任务：任务编码 -> 每次所得积分、每日次数上限
 */
public class Score {

    public static final Map<String, ScoreModel> MAP = new HashMap<>();

    static {
        put("100101", 50, 1);  // 注册
        put("100102", 5, 1);   // 登录
        put("100105", 2, 1);   // 打开应用
        put("100302", 1, 5);   // 点赞
        put("100306", 10, 3);  // 发布爆料
        put("100307", 2, 10);  // 阅读新闻
    }

    private static void put(String code, int score, int count) {
        ScoreModel model = new ScoreModel();
        model.code = code;
        model.score = score;
        model.count = count;
        MAP.put(code, model);
    }

    public static class ScoreModel {
        public String code;
        public int score;
        public int count;
    }
}
