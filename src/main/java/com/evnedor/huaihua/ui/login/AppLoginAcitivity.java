/*
 * Runs the app's phone-and-password login screen on top of the library LoginActivity and adds an
 * optional WeChat binding step. The login button sends the typed text to the inherited mPresenter,
 * and its result arrives in loginResponse. That result either finishes the screen, asks the user
 * to bind WeChat, or routes a failed third-party login to the phone-binding screen. Binding
 * fetches WeChat profile data, pulls out the platform id in tripartiteLoginResult and passes it to
 * AppLoginPresenter, whose success callback ends in loginSuccess.
 */
package com.evnedor.huaihua.ui.login;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.model.TripartiteLoginDataModel;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.huaihua.ui.DaggerAppDagger;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@Route(path = "/app/account/login")
public class AppLoginAcitivity extends LoginActivity implements
        AppLoginContract.View {
    /**
     * Filled by the component built in inject; within this class it is used only for the binding
     * request, while the plain login goes through the inherited mPresenter.
     */
    @Inject
    AppLoginPresenter mAppLoginPresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        // Appends to the parent's list; if this ran before inject, the entry added would be null.
        List<IPresenter> list = super.getIPresenters();
        list.add(mAppLoginPresenter);
        return list;
    }

    @Override
    protected void inject(ApplicationComponent appComponent) {
        // The parent's injection runs first; the app component, given an AsynCallModule bound to
        // this activity, then fills mAppLoginPresenter.
        super.inject(appComponent);
        DaggerAppDagger
                .builder()
                .applicationComponent(appComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        super.initView();
        ViewListen.setClick(btnLogin, new OnClickListener() {

            @Override
            protected void onSafeClick(View v) {
                // The text is passed as typed, without trimming or empty checks.
                String UserName = editPhone.getText().toString();
                String UserPassWord = editPwd.getText().toString();
                mPresenter.login(UserName, UserPassWord);
            }
        });
    }

    @Override
    public void loginResponse(boolean success, String msg, TripartiteLoginDataModel dataModel) {
        if (success) {
            if (dataModel == null) {
                AccountModel AccountModel = AccountHelper.getInstance().getUser();
                // After a plain login (no dataModel), the prompt appears only when a stored user
                // has an empty WeChat account. "Bind" starts bindThirdInfo, "not now" finishes the
                // login as is, and a missing user skips the prompt.
                if (AccountModel != null && TextUtils.isEmpty(AccountModel.getWeixinAccount())) {
                    MessageDialogHelper.showHasCancel(this, "当前账号没有绑定微信", "去绑定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bindThirdInfo();
                        }
                    }, "暂时不", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            loginSuccess();
                        }
                    });
                } else {
                    loginSuccess();
                }
            } else {
                loginSuccess();
            }
        } else {
            boolean showmessage = true;
            if (dataModel != null) {
                // Only a failed third-party login (dataModel present) with one of these two
                // messages is redirected, both to the phone-binding route with request code 100.
                // For example "Registered users are not bound!" sends bindStatus "True"; any other
                // text falls through to the message dialog.
                if ("Registered user does not exist!".equals(msg)) {
                    navigation("/account/login/bindphone")
                            .withParcelable("dataModel", dataModel)
                            .withString("bindStatus", "False").navigation(this, 100);
                    showmessage = false;
                } else if ("Registered users are not bound!".equals(msg)) {
                    navigation("/account/login/bindphone")
                            .withParcelable("dataModel", dataModel)
                            .withString("bindStatus", "True").navigation(this, 100);
                    showmessage = false;
                }
            }
            if (showmessage) {
                MessageDialogHelper.show(mActivity, msg);
            }
        }
    }

    /**
     * The loading indicator is shown on start and hidden on completion, error and cancel alike.
     * Only completion continues, passing type "3" and the current user id; an error just toasts
     * and a cancel does nothing more.
     */
    private void bindThirdInfo() {
        final String type = "3";
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN,
                new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        showLoading();
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int actionType,
                                           Map<String, String> map) {
                        hideLoading();
                        tripartiteLoginResult(share_media, map, type, AccountHelper.getInstance().getUserId());
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int actionType,
                                        Throwable throwable) {
                        hideLoading();
                        ToastHelper.toastDefault("登录失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int actionType) {
                        hideLoading();
                    }
                });
    }

    /**
     * 三方授权成功回调结果
     *
     * @param share_media 授权平台
     * @param map         授权信息
     */
    private void tripartiteLoginResult(SHARE_MEDIA share_media, Map<String, String> map,
                                       String loginType, String userGUID) {
        // WeChat and QQ read the id from "openid" and Sina from "id". WeChat's gender is compared
        // with "1", and the other two with "男".
        String uid = null;
        String thridName = null;
        String thridIconUrl = null;
        boolean sex;
        switch (share_media) {
            case WEIXIN: {     //微信回调成功
                uid = map.get("openid");
                thridName = map.get("name");
                thridIconUrl = map.get("iconurl");
                sex = "1".equals(map.get("gender"));
                break;
            }
            case QQ: {    //qq回调成功
                uid = map.get("openid");
                thridName = map.get("name");
                thridIconUrl = map.get("iconurl");
                sex = "男".equals(map.get("gender"));
                break;
            }
            case SINA: {   //微博回调成功
                uid = map.get("id");
                thridName = map.get("name");
                thridIconUrl = map.get("avatar_large");
                sex = "男".equals(map.get("gender"));
                break;
            }
        }
        // A platform outside the three cases, or a map without the id key, stops here with no
        // callback, so the screen stays open.
        if (uid == null) {
            return;
        }
        // The platform id goes in the first argument, which the presenter sends as UserName; the
        // type string goes in the second, sent as ThirdUser.
        mAppLoginPresenter.bindThridPartyAccount(uid, "" + loginType, userGUID);
    }

    @Override
    public void bindThridPartyAccount(boolean success, String message, String userName, String thirdUser) {
        // A failed binding is ignored and the user stays on this screen.
        if(success) {
            loginSuccess();
        }
    }

    private void loginSuccess(){
        RxBus.getDefault().post(new ScoreModel("100102"));
        // The result is set before finish so that the caller which started this screen receives
        // RESULT_OK.
        setResult(Activity.RESULT_OK);
        registerXg2();
        finish();
    }

    /**
     * 通知信鸽注册费标签推送
     */
    private void registerXg2() {
        // Binds the push account only when a login is reported and the user GUID is non-empty.
        // Either outcome is only logged, so a failed push binding does not affect the login.
        if (AccountHelper.getInstance().isLogin()) {
            String userGUID = AccountHelper.getInstance().getUser().getUserGUID();
            if (!TextUtils.isEmpty(userGUID)) {
                XGPushManager.bindAccount(this, userGUID,
                        new XGIOperateCallback() {
                            @Override
                            public void onSuccess(Object data, int flag) {
                                Log.e("LoginActivity", "registerXg Success, useGUID: " + userGUID);
                            }

                            @Override
                            public void onFail(Object data, int errCode, String msg) {
                                Log.e("LoginActivity", "registerXg false");
                            }
                        });
            }
        }
    }
}
