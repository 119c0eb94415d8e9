/*
 * Runs the two list queries for MyGzActivity through injected async calls, each sending top "20",
 * the dtop string and the current user id from AccountHelper. excuteNoLoading, inherited from
 * AbstractPresenter, starts each call. getGzList stores every successful result with
 * SpUtils.setGzList, then passes it to view().refresh when isFresh is true or to view().load
 * otherwise. A failure takes the same path with false and a null list.
 */
package com.evnedor.huaihua.ui.msg.gz;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetUserInfoByIsPubAsynCall;
import com.evnedor.huaihua.api.impl.GetYiGzListAsynCall;
import com.evnedor.huaihua.models.guanzhu.ResUnitListBean;
import com.evnedor.huaihua.utils.SpUtils;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyGzPresenter extends AbstractPresenter<MyGzContract.View> implements MyGzContract.Presenter {

    /**
     * Both async calls stay null after the empty constructor until MyGzPresenter_MembersInjector
     * assigns them.
     */
    @Inject
    GetYiGzListAsynCall mGetYiGzListAsynCall;
    @Inject
    GetUserInfoByIsPubAsynCall mGetUserInfoByIsPubAsynCall;


    @Inject
    public MyGzPresenter() {
    }

    /**
     * 获取关注列表
     */
    @Override
    public void getGzList(final boolean isFresh,String dtop) {
        // Only this query adds StID, taken from Resource.API.
        excuteNoLoading(mGetYiGzListAsynCall, AsynParams.create()
                .put("top", "20")
                .put("dtop",dtop)
                .put("UserGUID", AccountHelper.getInstance().getUserId())
                .put("StID", Resource.API.STID), new AsynCallback<List<ResUnitListBean>>() {

                    @Override
                    public void onCallResponse(List<ResUnitListBean> result) {
                        // Every successful response reaches SpUtils.setGzList before the view sees
                        // it, for first pages and later pages alike.
                        SpUtils.setGzList(result);
                        if(isFresh) {
                            view().refresh(true, "",result);
                        }else {
                            view().load(true,"",result);
                        }
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // A failure gets the same refresh/load split as a success, with false and
                        // no list.
                        if(isFresh) {
                            view().refresh(false,"",null);
                        }else {
                            view().load(false,"",null);
                        }
                    }
                });
    }

    @Override
    public void getGzwdList(final boolean isFresh, String dtop) {
        excuteNoLoading(mGetUserInfoByIsPubAsynCall, AsynParams.create()
                .put("top", "20")
                .put("dtop", dtop)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<JSONObject>() {
            @Override
            public void onCallError(Throwable error) {

            }

            @Override
            public void onCallResponse(JSONObject result) {

            }
        });
    }
}
