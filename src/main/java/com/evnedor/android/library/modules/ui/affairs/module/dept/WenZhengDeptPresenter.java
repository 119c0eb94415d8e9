/*
 * A presenter that loads the department index for a RecyclerViewConract.View.
 * getPoliticsIndexDeptInfo runs the injected async call through excuteNoLoading with a null
 * argument. It passes the outcome to view().refresh: true with the data on success, or false with
 * the error message on failure.
 */
package com.evnedor.android.library.modules.ui.affairs.module.dept;

import com.evnedor.android.library.modules.api.impl.GetPoliticsIndexDeptInfoAsynCall;
import com.evnedor.android.library.modules.model.PoliticsDeptModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.mvp.RecyclerViewConract;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WenZhengDeptPresenter extends AbstractPresenter<RecyclerViewConract.View> implements WenZhengDeptContract.Presenter {

    /**
     * Filled by the members injector, so it must be set before getPoliticsIndexDeptInfo is called.
     */
    @Inject
    protected GetPoliticsIndexDeptInfoAsynCall mGetPoliticsIndexDeptInfoAsynCall;

    @Inject
    public WenZhengDeptPresenter() {
    }

    @Override
    public void getPoliticsIndexDeptInfo() {
        excuteNoLoading(mGetPoliticsIndexDeptInfoAsynCall, null, new AsynCallback<List<PoliticsDeptModel>>() {
            @Override
            public void onCallResponse(List<PoliticsDeptModel> data) {
                // On success no message is passed, only the list of departments.
                view().refresh(true, null, data);
            }

            @Override
            public void onCallError(Throwable e) {
                // On failure only the throwable's message reaches the view, and the data is null.
                view().refresh(false, e.getMessage(), null);
            }
        });
    }
}
