/*
 * Loads the module index from the server and hands it to the view in one callback. GetIndexMouble
 * runs the injected GetIndexMoubleAsynCall with no parameters through an inherited helper of
 * AbstractPresenter. It then calls the view's GetIndexMouble with a success flag, an error message
 * and the list.
 */
package com.evnedor.android.library.modules.ui.main;

import com.evnedor.android.library.modules.api.impl.GetIndexMoubleAsynCall;
import com.evnedor.android.library.modules.model.ModulesModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ModulesMainPresenter extends AbstractPresenter<ModulesMainContract.View> implements ModulesMainContract.Presenter {

    @Inject
    protected GetIndexMoubleAsynCall mGetIndexMoubleAsynCall;

    @Inject
    public ModulesMainPresenter() {
    }

    @Override
    public void GetIndexMouble() {
        excuteNoLoading(mGetIndexMoubleAsynCall, null, new AsynCallback<List<ModulesModel>>() {
            @Override
            public void onCallResponse(List<ModulesModel> modulesModels) {
                view().GetIndexMouble(true, null, modulesModels);
            }

            @Override
            public void onCallError(Throwable e) {
                // On failure the list is null and the message is whatever the throwable carries,
                // which can itself be null.
                view().GetIndexMouble(false, e.getMessage(), null);
            }
        });
    }
}
