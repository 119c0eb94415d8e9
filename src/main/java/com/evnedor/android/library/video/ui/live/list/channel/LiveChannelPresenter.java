/*
 * Picks the server call for a channel list by type and routes the reply to the list view. Type "3"
 * uses one call for both refresh and paging, while other types use one call to refresh and another
 * to load more. callback(true) delivers results to view().refresh and callback(false) to
 * view().load.
 */
package com.evnedor.android.library.video.ui.live.list.channel;

import com.evnedor.android.library.video.api.impl.GetLiveByTypeAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveByTypeNewAsynCall;
import com.evnedor.android.library.video.api.impl.GetLiveNewAsynCall;
import com.evnedor.android.library.video.model.LiveChannelModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Type "3" lists live events (现场直播, newest first); any other type lists the channels of that
 * type (1 TV, 2 radio).
 */
@ActivityScope
public class LiveChannelPresenter extends AbstractPresenter<RecyclerViewConract.View> implements LiveChannelContract.Presenter {

    @Inject
    protected GetLiveByTypeAsynCall mGetLiveByTypeAsynCall;

    @Inject
    protected GetLiveByTypeNewAsynCall mGetLiveByTypeNewAsynCall;

    @Inject
    protected GetLiveNewAsynCall mGetLiveNewAsynCall;

    @Inject
    public LiveChannelPresenter() {
    }

    @Override
    public void refresh(String type, String num) {
        if ("3".equals(type)) {
            // A refresh of type "3" always starts at dtop "0"; e.g. num "20" sends top=20 and
            // dtop=0.
            excuteNoLoading(mGetLiveNewAsynCall, AsynParams.create("top", num).put("dtop", "0"), callback(true));
        } else {
            // A refresh of any other type sends only type and top, with no dtop.
            excuteNoLoading(mGetLiveByTypeNewAsynCall, AsynParams.create("type", type).put("top", num), callback(true));
        }
    }

    @Override
    public void load(String type, String top, String dtop) {
        if ("3".equals(type)) {
            excuteNoLoading(mGetLiveNewAsynCall, AsynParams.create("top", top).put("dtop", dtop), callback(false));
        } else {
            // Paging for other types uses a different call from refresh, sending type, top and
            // dtop.
            excuteNoLoading(mGetLiveByTypeAsynCall, AsynParams.create("type", type).put("top", top).put("dtop", dtop), callback(false));
        }
    }

    /**
     * The flag is captured by the callback, so one builder serves both refresh and load.
     */
    private AsynCallback<List<LiveChannelModel>> callback(final boolean refresh) {
        return new AsynCallback<List<LiveChannelModel>>() {
            @Override
            public void onCallResponse(List<LiveChannelModel> list) {
                if (refresh) {
                    // Success passes a null message together with the list.
                    view().refresh(true, null, list);
                } else {
                    view().load(true, null, list);
                }
            }

            @Override
            public void onCallError(Throwable throwable) {
                if (refresh) {
                    // Failure passes the throwable's message, which may be null, and no list.
                    view().refresh(false, throwable.getMessage(), null);
                } else {
                    view().load(false, throwable.getMessage(), null);
                }
            }
        };
    }
}
