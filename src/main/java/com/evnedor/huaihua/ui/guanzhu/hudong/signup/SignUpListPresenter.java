/*
 * Loads one page of sign-up users for an ID through GetEntryListAsynCall and passes the result to
 * the view. The isRefresh flag chooses whether the result goes to view().refresh or view().load,
 * so the same request serves both a first load and paging.
 */
package com.evnedor.huaihua.ui.guanzhu.hudong.signup;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.api.impl.GetEntryListAsynCall;
import com.evnedor.huaihua.models.BmuserModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 描述 : 报名人数 Presenter
 */
@ActivityScope
public class SignUpListPresenter extends AbstractPresenter<SignUpListContract.View> implements SignUpListContract.Presenter {

    @Inject
    GetEntryListAsynCall mGetEntryListAsynCall;

    @Inject
    public SignUpListPresenter() {

    }
    @Override
    public void getBmuser(final boolean isRefresh, String page, String ID) {
        // "ID" carries the item, "top" is Resource.API.PAGE turned into a string, and "dtop" is
        // the page value from the activity, which is "0" on refresh.
        excuteNoLoading(mGetEntryListAsynCall
                , AsynParams.create().put("ID", ID).put("top", Resource.API.PAGE+"").put("dtop", page)
                ,
                new AsynCallback<List<BmuserModel>>() {
                    @Override
                    public void onCallResponse(List<BmuserModel> data) {
                        // On success the view gets true, an empty message and the list.
                        if (isRefresh) {

                            view().refresh(true,"",data);
                        }else{
                            view().load(true,"",data);
                        }
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        // Errors report false with a null list, and the Throwable itself is not
                        // passed on.
                        if (isRefresh) {

                            view().refresh(false,"",null);
                        }else{
                            view().load(false,"",null);
                        }
                    }
                });

    }
}
