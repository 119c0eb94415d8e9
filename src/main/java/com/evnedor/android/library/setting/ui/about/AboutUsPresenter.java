/*
 * Loads about-page content for a type through GetAboutsAsynCall, run by the base presenter's
 * excuteNoLoading, and reports the result back to the view. The type is sent as the "AboutsType"
 * parameter. A response goes to the view as success with the returned string, and an error goes as
 * failure with the throwable's message, which can be null.
 */
package com.evnedor.android.library.setting.ui.about;

import com.evnedor.android.library.setting.api.impl.GetAboutsAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class AboutUsPresenter extends AbstractPresenter<AboutUsContract.View>
        implements AboutUsContract.Presenter {

    @Inject
    protected GetAboutsAsynCall mGetAboutsAsynCall;

    @Inject
    public AboutUsPresenter() {
    }

    @Override
    public void getAbouts(String type) {
        excuteNoLoading(mGetAboutsAsynCall, AsynParams.create("AboutsType", type), new AsynCallback<String>() {
            @Override
            public void onCallResponse(String data) {
                view().getAbouts(true,data);
            }

            @Override
            public void onCallError(Throwable error) {
                view().getAbouts(false,error.getMessage());
            }
        });
    }
}
