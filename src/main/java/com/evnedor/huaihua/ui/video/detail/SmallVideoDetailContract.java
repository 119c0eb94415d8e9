/*
 * Pairs the small-video detail screen's presenter and view. Presenter calls send requests keyed by
 * a video ID. Only the dianZan and comment outcomes return to the view, carrying the index given
 * with the request plus a success flag.
 */
package com.evnedor.huaihua.ui.video.detail;

import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;

public interface SmallVideoDetailContract {
    interface Presenter extends IPresenter<View> {
        void dianZan(int index, String videoId);

        void comment(int index, String videoId, String content, String pcvID);

        void demand(String videoId);

        void addShareNum(String videoId);

        void addFoot(String ResourceGUID, String id);
    }

    interface View extends RecyclerViewConract.View {
        void dianZan(int index, boolean success);

        void comment(int index, boolean success);
    }
}
