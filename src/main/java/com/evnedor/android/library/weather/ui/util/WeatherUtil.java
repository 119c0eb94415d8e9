/*
 * Maps a weather description to the drawable for its icon; the forecast rows and the details page
 * both use it. Only the text before the first "转" counts, and it must equal one of the listed
 * descriptions exactly. Anything else falls back to the 晴 icon.
 */
package com.evnedor.android.library.weather.ui.util;

import android.text.TextUtils;

import com.evnedor.android.library.weather.R;

public class WeatherUtil {
    /**
     * Null or empty input returns the 晴 icon without splitting. Otherwise the text is split on "转"
     * and element 0 is switched on, so "小雨转中雨" yields the 小雨 icon. Matching is exact: "雷阵雨转晴"
     * matches, but a first part with any extra word does not.
     */
    public static int getIcon(String weather) {
        if (TextUtils.isEmpty(weather)) return R.drawable.icon_weather_qing;
        String[] weathers = weather.split("转");
        String weatherType = weathers[0];
        switch (weatherType) {
            case "雷阵雨":
                return R.drawable.icon_weather_leizhenyu;
            case "雷阵雨有冰雹":
                return R.drawable.icon_weather_leizhenyujiabingbao;
            // 雷电 reuses the drawable returned for 雷阵雨.
            case "雷电":
                return R.drawable.icon_weather_leizhenyu;
            case "小雨":
                return R.drawable.icon_weather_xiaoyu;
            case "中雨":
                return R.drawable.icon_weather_zhongyu;
            case "阵雨":
                return R.drawable.icon_weather_zhenyu;
            case "大雨":
                return R.drawable.icon_weather_dayu;
            case "暴雨":
                return R.drawable.icon_weather_baoyu;
            case "大暴雨":
                return R.drawable.icon_weather_dabaoyu;
            case "特大暴雨":
                return R.drawable.icon_weather_tedabaoyu;
            case "冻雨":
                return R.drawable.icon_weather_dongyu;
            case "雨夹雪":
                return R.drawable.icon_weather_yujiaxue;
            case "阵雪":
                return R.drawable.icon_weather_zhenxue;
            case "小雪":
                return R.drawable.icon_weather_xiaoxue;
            case "中雪":
                return R.drawable.icon_weather_zhongxue;
            case "大雪":
                return R.drawable.icon_weather_daxue;
            case "暴雪":
                return R.drawable.icon_weather_baoxue;
            case "晴":
                return R.drawable.icon_weather_qing;
            case "阴":
                return R.drawable.icon_weather_yin;
            case "多云":
                return R.drawable.icon_weather_duoyun;
            case "扬沙":
                return R.drawable.icon_weather_yangsha;
            case "沙尘暴":
                return R.drawable.icon_weather_shachenbao;
            case "强沙尘暴":
                return R.drawable.icon_weather_qiangshachenbao;
            case "浮尘":
                return R.drawable.icon_weather_fuchen;
            case "雾霾":
                return R.drawable.icon_weather_wumai;
            case "雾":
                return R.drawable.icon_weather_wu;
            // Unlisted text reaches this branch. That includes the empty first part left when the
            // input starts with "转". It gets the same 晴 icon as empty input.
            default:
                return R.drawable.icon_weather_qing;
        }
    }
}
