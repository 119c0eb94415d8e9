/*
 * Issues the two requests of the news home without a loading indicator: the channel list, sent as
 * action and ParentID, and the skin by type. Channel results go to the view's GetNewsChannelList
 * with a success flag, a message and the list. The skin result reaches the view only as a success
 * flag.
 */
package com.evnedor.android.library.news.ui.home;

import com.evnedor.android.library.news.api.impl.GetNewsChannelListAsynCall;
import com.evnedor.android.library.news.api.impl.GetSkiningAsynCall;
import com.evnedor.android.library.news.model.ChannelModel;
import com.evnedor.android.library.news.model.SkinningModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the channels of the news home (defaultColumn: the list action, columnType: the parent
 * channel) and the site's skin.
 */
@ActivityScope
public class NewsHomePresenter extends AbstractPresenter<NewsHomeContract.View> implements NewsHomeContract.Presenter {
    @Inject
    GetNewsChannelListAsynCall mGetNewsChannelListAsynCall;

    @Inject
    GetSkiningAsynCall mGetSkiningAsynCall;

    @Inject
    public NewsHomePresenter() {
    }

    @Override
    public void GetNewsChannelList(String defaultColumn, String columnType) {
        // Parameter names differ from the keys sent: defaultColumn goes out as action and
        // columnType as ParentID, which is how NewsHomeFragment's action and parentId arrive.
        excuteNoLoading(mGetNewsChannelListAsynCall, AsynParams.create("action", defaultColumn).put("ParentID", columnType),
                new AsynCallback<List<ChannelModel>>() {
                    @Override
                    public void onCallResponse(List<ChannelModel> data) {
                        view().GetNewsChannelList(true, null, data);
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().GetNewsChannelList(false, error.getMessage(), null);
                    }
                });
    }

    @Override
    public void getSkining(String type) {
        excuteNoLoading(mGetSkiningAsynCall, AsynParams.create("type", type), new AsynCallback<SkinningModel>() {
            @Override
            public void onCallResponse(SkinningModel data) {
                // The returned SkinningModel is not forwarded; only the flag reaches the view,
                // which looks the skin up through SkinningHelper.
                view().getSkining(true);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getSkining(false);
            }
        });
    }
}
