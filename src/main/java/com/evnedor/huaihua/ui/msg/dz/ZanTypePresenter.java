/*
 * Loads pages for the three tabs through three injected async calls, all with the same callback
 * shape. On success the list goes to view().refresh or view().load, chosen by isrefresh. On
 * failure the same choice is made, with false and a null list. excuteNoLoading from
 * AbstractPresenter runs the calls, using the executor set by ZanTypePresenter_MembersInjector.
 * The call fields are set after construction, so no method may run before injection finishes.
 */
package com.evnedor.huaihua.ui.msg.dz;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetCommByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetNewsByIDAsynCall;
import com.evnedor.huaihua.api.impl.GetVideoByIDAsynCall;
import com.evnedor.huaihua.models.ZanCommentModel;
import com.evnedor.huaihua.models.ZanNewsInfoModel;
import com.evnedor.huaihua.models.ZanVideoInfoModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ZanTypePresenter extends AbstractPresenter<ZanTypeContract.View> implements ZanTypeContract.Presenter {
    @Inject
    public ZanTypePresenter() {
    }

    /**
     * These three fields are set by ZanTypePresenter_MembersInjector after the empty constructor
     * runs, so they are null inside the constructor.
     */
    @Inject
    GetNewsByIDAsynCall mGetNewsByIDAsynCall;

    @Inject
    GetVideoByIDAsynCall mGetVideoByIDAsynCall;

    @Inject
    GetCommByIDAsynCall mGetCommByIDAsynCall;

    @Override
    public void getNews(boolean isrefresh, String dtop) {
        // News is the only request that also sends top, the page size from Resource.API.PAGE, and
        // UserGUID, the signed-in user's id. The video and comment requests send only dtop.
        excuteNoLoading(mGetNewsByIDAsynCall, AsynParams.create()
                .put("top", Resource.API.PAGE + "")
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("dtop", dtop), new AsynCallback<List<ZanNewsInfoModel>>() {
            @Override
            public void onCallResponse(List<ZanNewsInfoModel> data) {
                // isrefresh is captured from the parameter, so one request always answers through
                // the callback it was started for, even if another request is under way.
                if (isrefresh) {
                    view().refresh(true, "", data);
                } else {
                    view().load(true, "", data);
                }
            }

            @Override
            public void onCallError(Throwable error) {
                if (isrefresh) {
                    view().refresh(false, "", null);
                } else {
                    view().load(false, "", null);
                }
            }
        });
    }

    @Override
    public void getVideo(boolean isrefresh, String dtop) {
        // Only dtop is sent, with no page size or user id, unlike getNews.
        excuteNoLoading(mGetVideoByIDAsynCall, AsynParams.create().put("dtop", dtop), new AsynCallback<List<ZanVideoInfoModel>>() {
            @Override
            public void onCallResponse(List<ZanVideoInfoModel> data) {
                if (isrefresh) {
                    view().refresh(true, "", data);
                } else {
                    view().load(true, "", data);
                }
            }

            @Override
            public void onCallError(Throwable error) {
                if (isrefresh) {
                    view().refresh(false, "", null);
                } else {
                    view().load(false, "", null);
                }
            }
        });
    }

    @Override
    public void getComment(boolean isrefresh, String dtop) {
        // Like getVideo, only dtop is sent.
        excuteNoLoading(mGetCommByIDAsynCall, AsynParams.create().put("dtop", dtop), new AsynCallback<List<ZanCommentModel>>() {
            @Override
            public void onCallResponse(List<ZanCommentModel> data) {
                if (isrefresh) {
                    view().refresh(true, "", data);
                } else {
                    view().load(true, "", data);
                }
            }

            @Override
            public void onCallError(Throwable error) {
                if (isrefresh) {
                    view().refresh(false, "", null);
                } else {
                    view().load(false, "", null);
                }
            }
        });
    }
}
