/*
 * Sends one like request through TestAsynCall and reports its outcome to the attached view. The
 * request runs through excuteNoLoading from AbstractPresenter, and the callback turns either the
 * response or the error into a single addZan call on view().
 */
package com.evnedor.huaihua.ui.live.live;

import com.evnedor.huaihua.api.impl.TestAsynCall;
import com.lanvelio.android.base.framework.dagger.ActivityScope;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.mvp.presenter.AbstractPresenter;

import javax.inject.Inject;

@ActivityScope
public class TestPresenter extends AbstractPresenter<TestContract.View> implements TestContract.Presenter {
    @Inject
    protected TestAsynCall mTestAsynCall;

    /**
     * Dagger creates the presenter through this empty constructor; mTestAsynCall and the base
     * executor are filled afterwards by TestPresenter_MembersInjector, so both are still null
     * inside the constructor.
     */
    @Inject
    public TestPresenter() {
    }

    @Override
    public void addZan(String guid) {
        // guid is sent under the key "ID". A response becomes addZan(true, result, success text)
        // and any error becomes addZan(false, false, failure text), so the view can tell a failed
        // call apart from a false result.
        excuteNoLoading(mTestAsynCall, AsynParams.create().put("ID", guid),
                new AsynCallback<Boolean>() {
                    @Override
                    public void onCallResponse(Boolean result) {
                        view().addZan(true, result, "点赞成功");
                    }

                    @Override
                    public void onCallError(Throwable error) {
                        view().addZan(false, false, "点赞失败");
                    }
                });
    }
}
