/*
 * Turns a numeric badge code held in a string into a Badge that carries a label and a colour
 * resource. It returns null for any code the switch does not list.
 */
package com.evnedor.android.library.news.ui.list.adapter.convertor;

import android.graphics.Color;

import com.evnedor.android.library.news.R;
import com.lanvelio.android.base.framework.uitl.NumberUtil;

public class NewsBadgeConvertor {

    /**
     * The code is parsed with -1 as the fallback value, and -1 has no case. Example: "3" gives
     * title 视频 with background R.color.news_badge_color3, while "11" reaches default and returns
     * null.
     */
    public static Badge converterBadge(String type) {
        Badge item = new Badge();
        switch (NumberUtil.parseInt(type, -1)) {
            case 1:
                item.title = "图集";
                item.background = R.color.news_badge_color1;
                item.textColor = Color.WHITE;
                break;
            case 2:
                item.title = "专题";
                item.textColor = Color.WHITE;
                item.background = R.color.news_badge_color2;
                break;
            case 3:
                item.title = "视频";
                item.textColor = Color.WHITE;
                item.background = R.color.news_badge_color3;
                break;
            case 4:
                item.title = "推广";
                item.textColor = Color.WHITE;
                item.background = R.color.news_badge_color4;
                break;
            case 5:
                item.title = "直播";
                item.textColor = Color.WHITE;
                item.background = R.color.news_badge_color5;
                break;
            case 6:
                item.title = "本地";
                item.textColor = Color.WHITE;
                item.background = R.color.news_badge_color6;
                break;
            case 7:
                item.title = "热点";
                item.textColor = Color.WHITE;
                item.background = R.color.news_badge_color7;
                break;
            case 8:
                item.title = "独家";
                item.textColor = Color.WHITE;
                item.background = R.color.news_badge_color8;
                break;
            case 9:
                item.title = "问卷";
                item.textColor = Color.WHITE;
                item.background = R.color.news_badge_color9;
                break;
            case 10:
                item.title = "深读";
                item.textColor = Color.WHITE;
                item.background = R.color.news_badge_color10;
                break;
            // Codes 10 and 12 share the same title but use different colour resources.
            case 12:
                item.title = "深读";
                item.textColor = Color.WHITE;
                item.background = R.color.news_badge_color12;
                break;
            case 13:
                item.title = "外媒";
                item.textColor = Color.WHITE;
                item.background = R.color.news_badge_color13;
                break;
            case 14:
                item.title = "广告";
                item.textColor = Color.WHITE;
                item.background = R.color.news_badge_color14;
                break;
            case 15:
                item.title = "置顶";
                item.textColor = Color.WHITE;
                item.background = R.color.news_badge_color15;
                break;
            // Unknown codes, including the -1 fallback and 11, make the method return null, so
            // callers must check the result before reading its fields.
            default:
                item = null;
                break;
        }
        // Every matched code reaches this point, so textColor is replaced by the background
        // resource id and both fields hold the same value on return.
        if (item != null) {
            item.textColor = item.background;
        }
        return item;
    }

    /**
     * A plain mutable holder. The background field holds an R.color resource id, not an ARGB
     * colour value.
     */
    public final static class Badge {
        public String title;
        public int background;
        public int textColor;
    }
}
