/*
 * Relays a VOD channel screen's requests to four injected async calls and hands each result back
 * to the attached view. Every request goes through excuteNoLoading with a callback that calls the
 * matching view method. On error, the list requests pass null and the follow requests pass false,
 * so the view always gets an answer. Adding or cancelling a follow needs a logged-in user;
 * otherwise the login screen is opened and the view gets no callback. The int model argument is
 * not sent in the request and comes back to the view unchanged.
 */
package com.evnedor.huaihua.ui.channel.vod;

import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.impl.GetAddGzAsynCall;
import com.evnedor.huaihua.api.impl.GetCancelGzAsynCall;
import com.evnedor.huaihua.api.impl.GetHuaXuInfoAsynCall;
import com.evnedor.huaihua.api.impl.GetZhengPianInfoAsynCall;
import com.evnedor.huaihua.models.MediaChannelModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ChannelVodPresenter extends AbstractPresenter<ChannelVodContract.View> implements ChannelVodContract.Presenter {

    /**
     * These fields are filled by the members injector after the constructor runs, so they stay
     * null on an instance built with new ChannelVodPresenter() alone.
     */
    @Inject
    GetZhengPianInfoAsynCall mGetZhengPianInfoAsynCall;

    @Inject
    GetHuaXuInfoAsynCall mGetHuaXuInfoAsynCall;

    @Inject
    GetCancelGzAsynCall mGetCancelGzAsynCall;
    
    @Inject
    GetAddGzAsynCall mGetAddGzAsynCall;
    

    @Inject
    public ChannelVodPresenter() {
    }

    @Override
    public void getZp(String channelId) {
        // The channel id is sent under the key ID.
        excuteNoLoading(mGetZhengPianInfoAsynCall, AsynParams.create().put("ID", channelId), new AsynCallback<List<MediaChannelModel>>() {
            @Override
            public void onCallResponse(List<MediaChannelModel> channelVodModels) {
                view().getZp(channelVodModels);
            }

            @Override
            public void onCallError(Throwable error) {
                // A null list is how the view learns this request failed.
                view().getZp(null);
            }
        });
    }

    @Override
    public void getHx(String channelId) {
        // This request sends the channel id under the key ID2, not ID as in getZp.
        excuteNoLoading(mGetHuaXuInfoAsynCall, AsynParams.create().put("ID2", channelId), new AsynCallback<List<MediaChannelModel>>() {
            @Override
            public void onCallResponse(List<MediaChannelModel> channelVodModels) {
                view().gethX(channelVodModels);
            }

            @Override
            public void onCallError(Throwable error) {
                view().gethX(null);
            }
        });
    }

    @Override
    public void cancel(String channelId, final int model) {
        // The current user's id goes out as UserGUID, so the request is sent only when a user is
        // logged in.
        if (AccountHelper.getInstance().isLogin()) {
            String id = AccountHelper.getInstance().getUserId();
            excuteNoLoading(mGetCancelGzAsynCall, AsynParams.create().put("ID", channelId).put("UserGUID", id), new AsynCallback<Boolean>() {
                @Override
                public void onCallResponse(Boolean aBoolean) {
                    // model is final so the anonymous callback can capture it and hand it back.
                    view().cancel(aBoolean, model);
                }

                @Override
                public void onCallError(Throwable error) {
                    view().cancel(false, model);
                }
            });
            // Returning here keeps the login navigation below from running after a request was
            // sent.
            return;
        }
        // The view is not told anything on this path.
        AccountNavigation.accountLogin();
    }

    @Override
    public void add(String channelId, final int model) {
        // Same login gate and parameters as cancel, but through the add call.
        if (AccountHelper.getInstance().isLogin()) {
            String id = AccountHelper.getInstance().getUserId();
            excuteNoLoading(mGetAddGzAsynCall, AsynParams.create().put("ID", channelId).put("UserGUID", id), new AsynCallback<Boolean>() {
                @Override
                public void onCallResponse(Boolean aBoolean) {
                    view().add(aBoolean, model);
                }

                @Override
                public void onCallError(Throwable error) {
                    // A failed request is reported the same way as a false result.
                    view().add(false, model);
                }
            });
            return;
        }
        AccountNavigation.accountLogin();
    }
}
