package com.evnedor.huaihua.ui.video;

import com.evnedor.huaihua.models.SmallVideoModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

/**
 * Pairs the small-video list screen with its presenter. Both request variants report back through
 * the same View callback.
 */
public interface SmallVideoContract {

    /**
     * A null list means the request failed. isRefresh tells whether the result replaces the list
     * or extends it.
     */
    interface View extends IView {
        /**
         * 获取视频列表
         */
        void getVideoList(boolean isRefresh, List<SmallVideoModel> list);

    }

    interface Presenter extends IPresenter<View> {
        /**
         * 获取视频列表
         *
         * @param isRefresh  是否为下拉刷新
         * @param ResUnitID  栏目ID
         * @param StartIndex 起始索引
         */
        void getVideoList(boolean isRefresh, String ResUnitID, String StartIndex);

        /**
         * 默认小视频接口
         *
         * @param isRefresh  是否为下拉刷新
         * @param ResUnitID  栏目ID
         * @param StartIndex 起始索引
         */
        void getVideoListIndex(boolean isRefresh, String ResUnitID, String StartIndex);
    }
}
