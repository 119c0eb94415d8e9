/*
 * Runs account-wide background work when the component initialises. It fetches the file upload
 * server settings into the static fields of Resource.API, then subscribes handlers for three event
 * types. Score events and reading-history events each become one network call through the shared
 * AsynCallExecutor, and both are dropped while AccountHelper reports no logged-in user. Real-name
 * verification events open the route "/account/authentication" with NEED_LOGIN set, which
 * LoginInterceptor reads. Failures leave state unchanged, because the error callbacks are empty or
 * absent.
 */
package com.evnedor.android.library.account;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.account.api.impl.AddReadingAndRegisterUserAsynCall;
import com.evnedor.android.library.account.api.impl.InsertUserScoreAsynCall;
import com.evnedor.android.library.account.api.impl.RefreshFileUploadParamAsynCall;
import com.evnedor.android.library.account.model.FileUploadParamModel;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.resource.Resource;
import com.evnedor.android.library.resource.Score;
import com.lanvelio.android.base.framework.AbstractComponent;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallExecutor;
import com.lanvelio.android.base.framework.data.asyn.core.AsynCallback;
import com.lanvelio.android.base.framework.data.asyn.core.AsynParams;
import com.lanvelio.android.base.framework.event.RealNameAuthenticationEvent;
import com.lanvelio.android.base.framework.rx.event.AddReadingHistoryEvent;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;

import io.reactivex.functions.Consumer;

public class AccountComponent extends AbstractComponent {

    /**
     * Created once and reused for the single settings request made in initInfo.
     */
    private RefreshFileUploadParamAsynCall mRefreshFileUploadParamAsynCall;

    /**
     * Assigned at the start of initInfo, before any handler is registered, so the event handlers
     * below always find it set; it is built with null arguments.
     */
    private AsynCallExecutor executor;

    /**
     * One call object serves every score event, and each event starts a new request with its own
     * params.
     */
    private InsertUserScoreAsynCall mInsertUserScoreAsynCall;

    private AddReadingAndRegisterUserAsynCall mAddReadingAndRegisterUserAsynCall;

    @Override
    protected void initInfo() {
        executor = new AsynCallExecutor(null, null);

        mRefreshFileUploadParamAsynCall = new RefreshFileUploadParamAsynCall();
        // Fires once per initInfo with empty params and no loading indicator; until it succeeds,
        // Resource.API keeps whatever values it held before.
        executor.create(mRefreshFileUploadParamAsynCall, AsynParams.create())
                .excuteNoLoading(new AsynCallback<FileUploadParamModel>() {
                    @Override
                    public void onCallResponse(FileUploadParamModel model) {
                        // A null model or an empty IP skips the update, so the settings change
                        // only when an address came back.
                        if (model != null && !TextUtils.isEmpty(model.getIp())) {
                            try {
                                // The value from getPost is parsed before any field is written. A
                                // value of "21" gives port 21, while a non-numeric value such as
                                // "21a" throws here and leaves all four Resource.API fields
                                // untouched rather than half updated.
                                Integer port = Integer.valueOf(model.getPost());
                                Resource.API.FIEL_IP = model.getIp();
                                Resource.API.FIEL_PORT = port;
                                Resource.API.FIEL_UPLOAD_PASSWORD = model.getPwd();
                                Resource.API.FIEL_UPLOAD_USERNAME = model.getUserName();
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Errors are ignored, so the previous upload settings stay in use.
                    @Override
                    public void onCallError(Throwable throwable) {

                    }
                });

        mInsertUserScoreAsynCall = new InsertUserScoreAsynCall();
        // Each ScoreModel delivered through registe asks the server to credit the task it names.
        registe(ScoreModel.class, new Consumer<ScoreModel>() {
            @Override
            public void accept(ScoreModel model) throws Exception {
                //如果未登陆 不调用
                if (!AccountHelper.getInstance().isLogin()) {
                    // Logged-out users earn nothing and no request is sent.
                    return;
                }

                // The event's task code and content ID are passed on under the keys "TaskCode" and
                // "TaskContentID".
                AsynParams asynParams = AsynParams
                        .create("TaskCode", model.getTaskCode())
                        .put("TaskContentID", model.getTaskContentID());


                executor.create(mInsertUserScoreAsynCall, asynParams)
                        .excuteNoLoading(new AsynCallback<Score.ScoreModel>() {
                            @Override
                            public void onCallResponse(Score.ScoreModel scoreModel) {
                                // A null code ends handling here, so no toast is shown.
                                if (scoreModel.code == null) {
                                    return;
                                }
                                // Shows the score value from the response to the user.
                                ToastHelper.toastScore(scoreModel.score);
                            }

                            // A failed score request is silent; the event is not retried.
                            @Override
                            public void onCallError(Throwable throwable) {

                            }
                        });
            }
        });

        mAddReadingAndRegisterUserAsynCall = new AddReadingAndRegisterUserAsynCall();

        // Each reading-history event records the resource as read for the logged-in user.
        registe(AddReadingHistoryEvent.class, new Consumer<AddReadingHistoryEvent>() {
            @Override
            public void accept(AddReadingHistoryEvent addReadingHistoryEvent) throws Exception {
                //如果未登陆 不调用
                if (!AccountHelper.getInstance().isLogin()) {
                    return;
                }

                // Only the resource GUID from the event goes into the params.
                AsynParams asynParams = AsynParams
                        .create("ResourceGUID", addReadingHistoryEvent.getGuid());


                // A null callback is passed, so nothing on the client reacts to the result or to
                // an error.
                executor.create(mAddReadingAndRegisterUserAsynCall, asynParams)
                        .excuteNoLoading(null);
            }
        });

        // Screens that need a verified user post this event; the verification screen answers it.
        registe(RealNameAuthenticationEvent.class, new Consumer<RealNameAuthenticationEvent>() {
            @Override
            public void accept(RealNameAuthenticationEvent event) throws Exception {
                // NEED_LOGIN set to true makes LoginInterceptor replace this destination with the
                // login screen when no user is logged in.
                ARouter.getInstance().build("/account/authentication").withBoolean("NEED_LOGIN", true).navigation();
            }
        });
    }

    /**
     * Nothing is set up here; this component creates no local tables.
     */
    @Override
    protected void initDatabase() {

    }
}
