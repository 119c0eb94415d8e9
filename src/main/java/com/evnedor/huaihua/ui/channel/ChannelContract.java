/*
 * Pairs the channel page's presenter, which starts the follow and live requests, with its view,
 * which receives each result list, or null on failure, under the same method name.
 */
package com.evnedor.huaihua.ui.channel;

import com.evnedor.android.library.video.model.LiveChannelModel;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.mvp.view.IView;

import java.util.List;

public interface ChannelContract {
    interface Presenter extends IPresenter<View> {

        void getFollow();

        void getLive();
    }

    interface View extends IView {
        void getFollow(List<MediaChannelModel> li);

        void getLive(List<LiveChannelModel> li);
    }
}
