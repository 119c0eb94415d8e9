/*
 * Keeps the whole list as one JSON array string under a single preferences key. Each change reads
 * the full list, edits it in memory and writes it back whole. Every public method locks on the
 * class, so within one process two such read-modify-write cycles cannot interleave. save is only
 * reached from inside those locked methods.
 */
package com.lanvelio.android.base.framework.common.xg;

import com.alibaba.fastjson.JSON;
import com.evnedor.android.library.model.models.XGNotificationModel;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.lanvelio.android.base.framework.uitl.SP;

import java.util.ArrayList;
import java.util.List;

/**
 * The pushes received on this device, newest first, kept in the default preferences. The push
 * receiver adds each one it shows.
 */
public class XGNotification {

    private static final String KEY = "xg_notifications";

    public static synchronized List<XGNotificationModel> loadAll() {
        // A missing key reads as "[]", so an empty store gives an empty list, and a null from the
        // parser is replaced by a fresh empty list, so callers get a list rather than null.
        List<XGNotificationModel> list = JsonUtil.parseArray(SP.getDefault().getString(KEY, "[]"), XGNotificationModel.class);
        return list == null ? new ArrayList<XGNotificationModel>() : list;
    }

    public static synchronized void add(XGNotificationModel model) {
        List<XGNotificationModel> list = loadAll();
        // Inserting at index 0 keeps the newest push first.
        list.add(0, model);
        save(list);
    }

    /**
     * Removes the stored push with the same time, title and content.
     */
    public static synchronized void delete(XGNotificationModel model) {
        List<XGNotificationModel> list = loadAll();
        for (int i = 0; i < list.size(); i++) {
            XGNotificationModel stored = list.get(i);
            // Only the first match is removed, so a push stored twice loses one copy per call; the
            // list is written back even when nothing matched.
            if (stored.getTime() == model.getTime()
                    && equals(stored.getTitle(), model.getTitle())
                    && equals(stored.getContent(), model.getContent())) {
                list.remove(i);
                break;
            }
        }
        save(list);
    }

    public static synchronized void clear() {
        SP.getDefault().edit().remove(KEY).apply();
    }

    private static void save(List<XGNotificationModel> list) {
        SP.getDefault().edit().putString(KEY, JSON.toJSONString(list)).apply();
    }

    /**
     * Null-aware comparison: two null titles or contents count as equal.
     */
    private static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
