/*
 * Pairs the requests a channel video screen sends with the callbacks that return their results.
 * getZp and getHx load the main and related video lists, and add and cancel change the follow
 * state of a resource unit.
 */
package com.evnedor.huaihua.ui.channel.vod;

import com.evnedor.huaihua.models.MediaChannelModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface ChannelVodContract {

    interface Presenter extends IPresenter<View> {
        
        void getZp(String res);
        
        void add(String resUnitId, int type);

        void cancel(String resUnitId, int type);

        void getHx(String id);

    }
    
    interface View extends IView {

        void getZp(List<MediaChannelModel> data);

        void gethX(List<MediaChannelModel> data);

        void cancel(boolean success, int type);

        void add(boolean success, int type);
    }
    
}
