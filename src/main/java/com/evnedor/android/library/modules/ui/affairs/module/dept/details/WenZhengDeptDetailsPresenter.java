/*
 * Fetches one department's entries through the injected GetPoliticsIndexDeptDetailsInfoAsynCall
 * and passes the outcome to the list view. refresh and load send the same three parameters, ID,
 * top and dtop. They differ only in the dtop value and in which view method, refresh or load,
 * receives the result.
 */
package com.evnedor.android.library.modules.ui.affairs.module.dept.details;

import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexDeptDetailsInfoAsynCall;
import com.evnedor.android.library.modules.model.PoliticsInfoModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WenZhengDeptDetailsPresenter extends AbstractPresenter<RecyclerViewConract.View> implements WenZhengDeptDetailsContract.Presenter {

    @Inject
    protected GetPoliticsIndexDeptDetailsInfoAsynCall mGetPoliticsIndexDeptDetailsInfoAsynCall;

    @Inject
    public WenZhengDeptDetailsPresenter() {
    }

    @Override
    public void refresh(String id, String top) {
        // A refresh always sends dtop "0", whatever values earlier loads used.
        excuteNoLoading(mGetPoliticsIndexDeptDetailsInfoAsynCall, AsynParams.create("ID", id).put("top", top).put("dtop", "0"),
                new AsynCallback<List<PoliticsInfoModel>>() {
                    @Override
                    public void onCallResponse(List<PoliticsInfoModel> response) {
                        // Success passes a null message and the returned list unchanged.
                        view().refresh(true, null, response);
                    }

                    @Override
                    public void onCallError(Throwable t) {
                        // Failure passes a null list and the throwable's message, which may itself
                        // be null.
                        view().refresh(false, t.getMessage(), null);
                    }
                });
    }

    @Override
    public void load(String id, String top, String dtop) {
        // Example: load("7", "20", "5") sends ID "7", top "20" and dtop "5".
        excuteNoLoading(mGetPoliticsIndexDeptDetailsInfoAsynCall, AsynParams.create("ID", id).put("top", top).put("dtop", dtop),
                new AsynCallback<List<PoliticsInfoModel>>() {
                    @Override
                    public void onCallResponse(List<PoliticsInfoModel> response) {
                        view().load(true, null, response);
                    }

                    @Override
                    public void onCallError(Throwable t) {
                        // Same failure shape as refresh, but sent to view().load.
                        view().load(false, t.getMessage(), null);
                    }
                });
    }
}
