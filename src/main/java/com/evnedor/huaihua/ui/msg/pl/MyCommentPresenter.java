/*
 * Fetches pages of MyCommentModel for MyCommentActivity through two injected async calls;
 * getCommentList and getCommentMeList differ only in which call object they run. Each request
 * sends top "20", the dtop string from the activity and the current user id from AccountHelper,
 * and is started by excuteNoLoading from AbstractPresenter. On success the list goes to
 * view().refresh when isFresh is true and to view().load otherwise. On failure the same split is
 * used with false, the error's message and a null list.
 */
package com.evnedor.huaihua.ui.msg.pl;

import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.huaihua.api.impl.GetCommentToMeAsynCall;
import com.evnedor.huaihua.api.impl.GetMyCommentAsynCall;
import com.evnedor.huaihua.models.MyCommentModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyCommentPresenter extends AbstractPresenter<MyCommentContract.View> implements MyCommentContract.Presenter {

    /**
     * Stays null after the empty constructor until MyCommentPresenter_MembersInjector sets it.
     */
    @Inject
    GetMyCommentAsynCall mGetMyCommentAsynCall;
    @Inject
    GetCommentToMeAsynCall mGetCommentToMeAsynCall;


    @Inject
    public MyCommentPresenter() {
    }

    @Override
    public void getCommentList(final boolean isFresh,String dtop) {
        excuteNoLoading(mGetMyCommentAsynCall, AsynParams.create()
                .put("top", "20")
                .put("dtop",dtop)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<List<MyCommentModel>>() {

                    @Override
                    public void onCallResponse(List<MyCommentModel> result) {
                        if(isFresh) {
                            view().refresh(true, "", result);
                        }else {
                            view().load(true,"",result);
                        }
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        if(isFresh) {
                            // Throwable.getMessage can return null, so the view may receive a null
                            // message here.
                            view().refresh(false,error.getMessage(),null);
                        }else {
                            view().load(false,error.getMessage(),null);
                        }
                    }
                });
    }

    @Override
    public void getCommentMeList(final boolean isFresh, String dtop) {
        // Unlike the follow-list query in MyGzPresenter, this request sends no StID.
        excuteNoLoading(mGetCommentToMeAsynCall, AsynParams.create()
                .put("top", "20")
                .put("dtop",dtop)
                .put("UserGUID", AccountHelper.getInstance().getUserId()), new AsynCallback<List<MyCommentModel>>() {

            @Override
            public void onCallResponse(List<MyCommentModel> result) {
                if(isFresh) {
                    view().refresh(true, "", result);
                }else {
                    view().load(true,"",result);
                }
            }

            @Override
            public void onCallError(Throwable error) {
                if(isFresh) {
                    view().refresh(false,error.getMessage(),null);
                }else {
                    view().load(false,error.getMessage(),null);
                }
            }
        });
    }
}
