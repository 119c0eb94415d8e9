/*
 * Pairs the detail screen's presenter requests with view callbacks. Each Presenter request for
 * detail, sign-up users, organiser activities, sessions, commit, add and cancel has a same-named
 * View method that takes its result; addFoot has no such counterpart. In the activity, the id
 * parameters carry the activity ID and the uuid parameters carry an organiser ID.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.detail;

import com.evnedor.huaihua.models.BmuserModel;
import com.evnedor.huaihua.models.HdDetailModel;
import com.evnedor.huaihua.models.HdHuodongModel;
import com.evnedor.huaihua.models.HudongModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

/**
 * 活动详情契约类
 */
public interface HdDetailContract {

    interface View extends IView {


        void getDetail(HdDetailModel model);

        void getBmuser(List<BmuserModel> models);

        void getHudongList(List<HudongModel> models);

        void getWqhd(List<HdHuodongModel> models);

        void commit(HdHuodongModel model, boolean success, String message);

        void cancel(boolean success, int type);

        void add(boolean success, int type);
    }

    interface Presenter extends IPresenter<View> {
        void getDetail(String id);

        void getBmuser(String id);

        void getHudongList(String uuid);

        void getWqhd(String id);

        void commit(HdHuodongModel model, String name, String phone);

        void addFoot(String name, String id);

        void cancel(String uuid, int type);

        void add(String uuid, int type);
    }
}
