/*
 * Loads class names for a type and passes the outcome to the attached view. GetClassName puts type
 * in AsynParams under "type" and runs mGetClassNameAsynCall through excuteNoLoading. On success
 * the view gets the list and a null message; on failure it gets the error message and a null list.
 */
package com.evnedor.android.library.baoliao.ui.tab;

import com.evnedor.android.library.baoliao.api.impl.GetClassNameAsynCall;
import com.evnedor.android.library.baoliao.model.RevelationClassModel;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BaoliaoTabPresenter extends AbstractPresenter<BaoliaoTabContract.View> implements BaoliaoTabContract.Presenter{

    @Inject
    protected GetClassNameAsynCall mGetClassNameAsynCall;

    @Inject
    public BaoliaoTabPresenter(){

    }

    @Override
    public void GetClassName(String type) {
        AsynParams params = AsynParams
                .create()
                .put("type", type);

        excuteNoLoading(mGetClassNameAsynCall, params, new AsynCallback<List<RevelationClassModel>>(){

            @Override
            public void onCallResponse(List<RevelationClassModel> result) {
                view().GetClassName(true, null, result);
            }

            @Override
            public void onCallError(Throwable error) {
                // The view decides on its error state from the false flag, not from the message.
                view().GetClassName(false, error.getMessage(), null);
            }
        });
    }
}
