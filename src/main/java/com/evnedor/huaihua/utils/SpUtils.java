/*
 * Stores small pieces of app state in the default SharedPreferences: two module lists, a list of
 * followed units, a user ID and a boolean flag. The lists are saved as JSON strings, read back
 * with JsonUtil and written with apply(), so every add or remove is a full read-modify-write of
 * the whole list. The String-based follow add and remove methods also post an UpdateResUnitEvent
 * on RxBus.
 */
package com.evnedor.huaihua.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.evnedor.huaihua.event.UpdateResUnitEvent;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.uitl.JsonUtil;
import com.lanvelio.android.base.framework.uitl.SP;

import java.util.ArrayList;
import java.util.List;

public class SpUtils {


    private static final String KEY_ModulesModelTOP = "KEY_ModulesModelTOP";

    public static List<ModulesModel> getDzTopList() {
        String topListString = SP.getDefault().getString(KEY_ModulesModelTOP, "");
        // A missing or empty value gives null, not an empty list, so callers must handle null.
        if (TextUtils.isEmpty(topListString)) {
            return null;
        } else {
            return JsonUtil.parseArray(topListString, ModulesModel.class);
        }
    }

    public static void setDzTopList(List<ModulesModel> value) {
        // Null is ignored, so the stored list keeps its previous value and cannot be cleared
        // through this method.
        if (value == null) {
            return;
        }
        String user_c = JSONArray.toJSONString(value);
        SP.getDefault().edit().putString(KEY_ModulesModelTOP, user_c).apply();
    }

    private static final String KEY_ModulesModelBOTTOM = "KEY_ModulesModelBOTTOM";

    public static List<ModulesModel> getDzBottomList() {
        String topListString = SP.getDefault().getString(KEY_ModulesModelBOTTOM, "");
        if (TextUtils.isEmpty(topListString)) {
            return null;
        } else {
            return JsonUtil.parseArray(topListString, ModulesModel.class);
        }
    }

    public static void setDzBottomList(List<ModulesModel> value) {
        if (value == null) {
            return;
        }
        String user_c = JSONArray.toJSONString(value);
        SP.getDefault().edit().putString(KEY_ModulesModelBOTTOM, user_c).apply();
    }


    //关注
    private static final String KEY_GuanzhuModel = "KEY_GuanzhuModel";

    public static void setGzList(List<ResUnitListBean> value) {
        String list;
        // Null is saved as "[]", which is not empty, so a later getGzList parses it instead of
        // returning null.
        if (value == null) {
            list = JSONArray.toJSONString(new ArrayList<>());
        } else {
            list = JSONArray.toJSONString(value);
        }
        SP.getDefault().edit().putString(KEY_GuanzhuModel, list).apply();
    }

    public static List<ResUnitListBean> getGzList() {
        String string = SP.getDefault().getString(KEY_GuanzhuModel, "");

        if (TextUtils.isEmpty(string)) {
            return null;
        } else {
            return JsonUtil.parseArray(string, ResUnitListBean.class);
        }
    }

    public static void addGz(ResUnitListBean value) {
        // No duplicate check: adding an ID that is already followed stores it twice.
        List<ResUnitListBean> listBean = getGzList();
        if (listBean == null) {
            listBean = new ArrayList<>();
        }
        listBean.add(value);

        setGzList(listBean);
    }

    public static List<ResUnitListBean> addGz(String value) {

        // The event is posted before the list is read or written.
        RxBus.getDefault().post(new UpdateResUnitEvent());
        List<ResUnitListBean> listBean = getGzList();
        if (listBean == null) {
            listBean = new ArrayList<>();
        }
        ResUnitListBean gz = new ResUnitListBean();
        gz.setID(value);
        listBean.add(gz);

        setGzList(listBean);
        return listBean;
    }

    public static List<ResUnitListBean> reduGz(ResUnitListBean value) {
        List<ResUnitListBean> listBean = getGzList();
        // With nothing stored, a new empty list is returned and nothing is written.
        if (listBean == null || listBean.size() == 0) {
            return new ArrayList<>();
        }

        // Only the first entry with a matching ID is removed; duplicates stay.
        for (int i = 0; i < listBean.size(); i++) {
            if (listBean.get(i).getID().equals(value.getID())) {
                listBean.remove(i);
                break;
            }
        }
        setGzList(listBean);
        return listBean;
    }

    /**
     * Same as the bean version, but matches on the raw ID and returns nothing.
     */
    public static void reduGz(String value) {

        RxBus.getDefault().post(new UpdateResUnitEvent());
        List<ResUnitListBean> listBean = getGzList();
        if (listBean == null || listBean.size() == 0) {
            return;
        }

        for (int i = 0; i < listBean.size(); i++) {
            if (listBean.get(i).getID().equals(value)) {
                listBean.remove(i);
                break;
            }
        }
        setGzList(listBean);
    }

    public static boolean isGz(String value) {
        List<ResUnitListBean> listBean = getGzList();
        if (listBean == null || listBean.size() == 0) {
            return false;
        }

        for (int i = 0; i < listBean.size(); i++) {
            if (listBean.get(i).getID().equals(value)) {
                return true;
            }
        }
        return false;
    }


    private static final String KEY_USER_ID = "KEY_USER_ID";

    public static String getID() {
        // Returns "" when no ID has been saved.
        return SP.getDefault().getString(KEY_USER_ID, "");
    }

    public static void setID(String id) {
        SP.getDefault().edit().putString(KEY_USER_ID, id).apply();
    }

    private static final String KEY_IS_GONGHAO = "KEY_IS_GONGHAO";

    public static boolean isGonghao() {
        // Returns false until setGonghao has stored a value.
        return SP.getDefault().getBoolean(KEY_IS_GONGHAO, false);
    }

    public static void setGonghao(boolean id) {
        SP.getDefault().edit().putBoolean(KEY_IS_GONGHAO, id).apply();
    }
}
