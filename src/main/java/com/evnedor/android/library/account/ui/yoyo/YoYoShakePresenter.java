/*
 * Carries the shake screen's three kinds of request to the backend and reports each outcome to the
 * view. Every request runs through excuteNoLoading with an injected async call and a callback that
 * forwards the result. Errors become null results, so the view handles success and failure in one
 * method. getRouletteId hands its id to the view, which then calls ExistYaoTV, and shake picks
 * between two calls depending on whether an id is given.
 */
package com.evnedor.android.library.account.ui.yoyo;

import com.evnedor.android.library.account.api.impl.ExistYaoTVAsynCall;
import com.evnedor.android.library.account.api.impl.GetRouletteIdAsynCall;
import com.evnedor.android.library.account.api.impl.NewsShakeAsynCall;
import com.evnedor.android.library.account.api.impl.ShakeAsynCall;
import com.evnedor.android.library.account.model.PrizeModel;
import com.evnedor.android.library.account.model.YoYoRuleModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

/**
 * Under ActivityScope, a component of that scope hands out one shared presenter.
 */
@ActivityScope
public class YoYoShakePresenter extends AbstractPresenter<YoYoShakeContract.View> implements YoYoShakeContract.Presenter {

    @Inject
    public YoYoShakePresenter() {
    }

    @Inject
    protected ExistYaoTVAsynCall mExistYaoTVAsynCall;

    @Inject
    protected ShakeAsynCall mShakeAsynCall;

    @Inject
    protected NewsShakeAsynCall mNewsShakeAsynCall;

    @Inject
    protected GetRouletteIdAsynCall mGetRouletteIdAsynCall;

    /**
     * Asks for the station's game id under the key "StID"; a failed call shows the empty state.
     */
    @Override
    public void getRouletteId() {
        excuteNoLoading(mGetRouletteIdAsynCall,
                AsynParams.create("StID", Resource.API.STID)
                , new AsynCallback<String>() {
                    @Override
                    public void onCallResponse(String result) {
                        view().getRouletteId(result);
                    }

                    @Override
                    public void onCallError(Throwable cause) {
                        // A failed id lookup is reported as a missing game, so the view shows its
                        // empty state and does not go on to the existence check.
                        view().ExistYaoTV(null);
                    }
                });
    }

    @Override
    public void ExistYaoTV(String id) {
        // Sends the id under the key "ID", the same key the news shake call uses.
        excuteNoLoading(mExistYaoTVAsynCall,
                AsynParams.create("ID", id)
                , new AsynCallback<YoYoRuleModel>() {
                    @Override
                    public void onCallResponse(YoYoRuleModel result) {
                        view().ExistYaoTV(result);
                    }

                    @Override
                    public void onCallError(Throwable cause) {
                        // Null tells the view to show its empty state.
                        view().ExistYaoTV(null);
                    }
                });
    }

    @Override
    public void shake(String id) {
        // One callback serves both calls, so the view's shake receives either a prize or null.
        AsynCallback callback = new AsynCallback<PrizeModel>() {
            @Override
            public void onCallResponse(PrizeModel result) {
                view().shake(result);
            }

            @Override
            public void onCallError(Throwable cause) {
                view().shake(null);
            }
        };
        // Only a null id selects mShakeAsynCall, sent with no parameters; any other id, an empty
        // one included, goes to mNewsShakeAsynCall under "ID".
        if (id == null)
            excuteNoLoading(mShakeAsynCall, null, callback);
        else
            excuteNoLoading(mNewsShakeAsynCall,
                    AsynParams.create("ID", id)
                    , callback);
    }

}
