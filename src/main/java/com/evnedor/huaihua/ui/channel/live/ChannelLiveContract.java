/*
 * Pairs the channel live page's view callbacks with its presenter's requests. Each Presenter
 * method, getJCHG and GetProgramList, has a View method of the same name that receives its result,
 * and the requested week comes back with the program list.
 */
package com.evnedor.huaihua.ui.channel.live;

import com.evnedor.android.library.video.model.LiveProgramModel;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface ChannelLiveContract {
    interface View extends IView {
        void getJCHG(List<MediaChannelModel> list);

        void GetProgramList(boolean isSuccess, String Message, java.lang.String week,
                            List<LiveProgramModel> dataList);
    }

    interface Presenter extends IPresenter<View> {
        void getJCHG();

        void GetProgramList(java.lang.String id, java.lang.String week,
                            java.lang.String LiveTabId);
    }

}
