/*
 * Loads the department and leader lists for the leader screen and passes the result, or the error
 * message, to the view's refresh.
 */
package com.evnedor.android.library.modules.ui.affairs.module.leader;

import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexLeaderInfoAsynCall;
import com.evnedor.android.library.modules.model.PoliticsDeptModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WenZhengLeaderPresenter extends AbstractPresenter<RecyclerViewConract.View> implements WenZhengLeaderContract.Presenter {

    /**
     * Filled by member injection after the constructor has run, so getPoliticsIndexLeaderInfo must
     * not be called before injection.
     */
    @Inject
    protected GetPoliticsIndexLeaderInfoAsynCall mGetPoliticsIndexLeaderInfoAsynCall;

    @Inject
    public WenZhengLeaderPresenter() {
        super();
    }

    @Override
    public void getPoliticsIndexLeaderInfo(){
        // The call runs with a null argument; success calls refresh(true, null, list) and failure
        // calls refresh(false, message, null), so the view always gets either the data or the
        // message.
        excuteNoLoading(mGetPoliticsIndexLeaderInfoAsynCall, null, new AsynCallback<List<PoliticsDeptModel>>() {
            @Override
            public void onCallResponse(List<PoliticsDeptModel> o) {
                view().refresh(true, null, o);
            }

            @Override
            public void onCallError(Throwable t) {
                // getMessage may return null, which is then passed on as the message.
                view().refresh(false, t.getMessage(), null);
            }
        });
    }

}
