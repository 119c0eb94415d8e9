/*
 * Login screen for phone-and-password and third-party sign-in. initView wires the fields, toggles
 * the login button from a text watcher on both inputs, and sends the typed credentials to the
 * presenter. afterInitView shows provider buttons when any are configured and pre-fills the last
 * phone. A third-party sign-in fetches the profile through UMShareAPI, maps it into a
 * TripartiteLoginDataModel and passes it to the presenter. loginResponse then either binds push
 * and finishes, or opens the bind-phone screen with request code 100, whose OK result also closes
 * this screen.
 */
package com.evnedor.android.library.account.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.model.TripartiteLoginDataModel;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ScoreModel;
import com.lanvelio.android.base.framework.common.umeng.UmengAction;
import com.lanvelio.android.base.framework.common.umeng.UmengActionAdapter;
import com.lanvelio.android.base.framework.common.umeng.UmengData;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.event.LoginAndBindPhoneSuccessEvent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.lanvelio.android.base.framework.uitl.SP;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@Route(path = "/account/login")
public class LoginActivity extends ToolbarActivity implements LoginContract.View {

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_login, null);
    }

    @Inject
    protected LoginPresenter mPresenter;

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mPresenter);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("登录");

        editPhone = findViewById(R.id.edit_phone);
        editPwd = findViewById(R.id.edit_pwd);
        btnLogin = findViewById(R.id.btn_login);
        // Forget-password and register both receive whatever phone is currently typed, so the next
        // screen can start with it, even if it is empty.
        ViewListen.setClick(findViewById(R.id.btn_forgetpwd), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountForgetPassword(editPhone.getText().toString());
            }
        });
        ViewListen.setClick(findViewById(R.id.btn_registe), new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                AccountNavigation.accountRegiste(editPhone.getText().toString());
            }
        });
        // One watcher covers both fields, and the login button is disabled whenever it reports
        // empty.
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
                    @Override
                    public void onChange(boolean isEmpty) {
                        btnLogin.setEnabled(!isEmpty);
                    }
                },
                editPhone,
                editPwd);
        ViewListen.setClick(btnLogin, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                // The phone and password go to the presenter exactly as typed, with no trimming or
                // validation here.
                String phone = editPhone.getText().toString();
                String pwd = editPwd.getText().toString();
                mPresenter.login(phone, pwd);
            }
        });

        // When a login-and-bind success is posted on the event bus, this screen binds push and
        // closes, so a login completed on another screen also ends this one.
        registe(LoginAndBindPhoneSuccessEvent.class, new Consumer<LoginAndBindPhoneSuccessEvent>() {
            @Override
            public void accept(LoginAndBindPhoneSuccessEvent event) throws Exception {
                registerXg();
                finish();
            }
        });
    }

    /**
     * Assigned in initView and read by the click handlers, the watcher and afterInitView.
     */
    protected EditText editPhone;
    protected EditText editPwd;
    protected Button btnLogin;

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        List<UmengAction> list = UmengData.getLoginList();
        // With no configured providers, the whole third-party area is hidden and no stored
        // authorizations are cleared.
        if (list.size() > 0) {
            findViewById(R.id.layout_Tripartite).setVisibility(View.VISIBLE);

            RecyclerView RecyclerView_umeng_login = findViewById(R.id.RecyclerView_umeng_login);
            RecyclerView_umeng_login.setNestedScrollingEnabled(false);
            // One grid column per provider keeps all buttons on a single row; for example, three
            // providers give three columns.
            RecyclerView_umeng_login.setLayoutManager(new GridLayoutManager(this, list.size()));
            UmengActionAdapter adapter = new UmengActionAdapter();
            adapter.setNewData(list);
            RecyclerView_umeng_login.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    UmengAction object = (UmengAction) adapter.getItem(position);
                    // The action's type is cast to SHARE_MEDIA, so every configured action must
                    // carry a SHARE_MEDIA value or the click throws ClassCastException.
                    tripartiteLogin((SHARE_MEDIA) object.getType());
                }
            });
            // Clears stored authorization for QQ, WeChat and Sina before any button is used,
            // whichever providers are listed.
            UMShareAPI.get(mActivity).deleteOauth(mActivity, SHARE_MEDIA.QQ, null);
            UMShareAPI.get(mActivity).deleteOauth(mActivity, SHARE_MEDIA.WEIXIN, null);
            UMShareAPI.get(mActivity).deleteOauth(mActivity, SHARE_MEDIA.SINA, null);
        } else {
            findViewById(R.id.layout_Tripartite).setVisibility(View.GONE);
        }

        // Pre-fills the phone saved under SP_KEY_LAST_LOGIN_PHONE, or an empty string if none is
        // stored, and moves the cursor to its end.
        editPhone.setText(SP.getDefault().getString("SP_KEY_LAST_LOGIN_PHONE", ""));
        editPhone.setSelection(editPhone.getText().length());
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        DaggerAccountDagger
                .builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    /**
     * 友盟登录
     */
    public void tripartiteLogin(final SHARE_MEDIA share_medias) {
        // Loading is shown on start and hidden on complete, error and cancel. Only complete
        // continues to tripartiteLoginResult; error shows a toast, and cancel just hides loading.
        UMShareAPI.get(this)
                .getPlatformInfo(this, share_medias, new UMAuthListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        showLoading();
                    }

                    @Override
                    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                        hideLoading();
                        tripartiteLoginResult(share_media, map);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                        hideLoading();
                        ToastHelper.toastDefault("登录失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media, int i) {
                        hideLoading();
                    }
                });
    }

    /**
     * Maps the provider's profile map to the fields the login request takes. Each provider uses
     * its own keys: QQ and WeChat give the id under openid and Sina under id; Sina's avatar is
     * avatar_large and the others use iconurl.
     */
    protected void tripartiteLoginResult(SHARE_MEDIA share_medias, Map<String, String> map) {
        String openUserID = null;
        String name = null;
        String userSource = null;
        String userSex = null;
        String userImage = null;
        String thirdUser = null;
        switch (share_medias) {
            case QQ:
                openUserID = map.get("openid");
                name = map.get("name");
                userImage = map.get("iconurl");
                // QQ and Sina report gender as the text 男 and WeChat reports "1". All are mapped
                // to "1" for a match and "0" otherwise, including a missing gender.
                userSex = "男".equals(map.get("gender")) ? "1" : "0";
                // userSource is "2" for every provider, while thirdUser tells them apart: "1" QQ,
                // "2" Sina, "3" WeChat.
                userSource = "2";
                thirdUser = "1";
                break;
            case SINA:
                openUserID = map.get("id");
                name = map.get("name");
                userImage = map.get("avatar_large");
                userSex = "男".equals(map.get("gender")) ? "1" : "0";
                userSource = "2";
                thirdUser = "2";
                break;
            case WEIXIN:
                openUserID = map.get("openid");
                name = map.get("name");
                userImage = map.get("iconurl");
                userSex = "1".equals(map.get("gender")) ? "1" : "0";
                userSource = "2";
                thirdUser = "3";
                break;
        }
        // Any provider outside the three cases, or a profile without an id, leaves openUserID
        // null. The method then returns with no request and no message.
        if (openUserID == null) {
            return;
        }
        TripartiteLoginDataModel model = new TripartiteLoginDataModel();
        // The provider's account id is sent as the user name.
        model.setUserName(openUserID);
        model.setUserNickName(name);
        model.setUserIcon(userImage);
        model.setUserSex(userSex);
        model.setUserSource(userSource);
        model.setThirdUser(thirdUser);
        mPresenter.tripartiteLogin(model);
    }

    @Override
    public void loginResponse(boolean success, String message, TripartiteLoginDataModel data) {
        // On success, a ScoreModel event is posted, RESULT_OK is set for the caller, push is bound
        // to the user, and the screen closes.
        if (success) {
            RxBus.getDefault().post(new ScoreModel("100102"));
            setResult(Activity.RESULT_OK);
            registerXg();
            finish();
        } else {
            // The binding routes need the model, so they are tried only when data is non-null. The
            // two server messages must match exactly; any other failure shows the message in a
            // dialog.
            if (data != null) {
                //第三方账号未注册时登录接口返回该信息
                if ("Registered user does not exist!".equals(message)) {
                    // bindStatus is "False" for an unregistered account and "True" for a
                    // registered but unbound one. Request code 100 lets onActivityResult close
                    // this screen when binding returns OK.
                    navigation("/account/login/bindphone")
                            .withParcelable("dataModel", data)
                            .withString("bindStatus", "False")
                            .navigation(this, 100);
                    return;
                }
                //第三方账号已注册但未绑定时登录接口返回该信息
                if ("Registered users are not bound!".equals(message)) {
                    navigation("/account/login/bindphone")
                            .withParcelable("dataModel", data)
                            .withString("bindStatus", "True")
                            .navigation(this, 100);
                    return;
                }
            }
            MessageDialogHelper.show(mActivity, message);
        }
    }

    /** 绑定推送.
     * 成功注册以后登录的时候传递一下UserGUID信息。让系统做一下用户和信鸽绑定
     * 好给这个用户推送信息
     */
    private void registerXg() {
        // Push binding is skipped when no user is logged in or the user has no GUID. Otherwise the
        // GUID is bound, and the outcome is only logged.
        if (!AccountHelper.getInstance().isLogin()) return;
        final String userGUID = AccountHelper.getInstance().getUser().getUserGUID();
        if (TextUtils.isEmpty(userGUID)) return;
        XGPushManager.bindAccount(this, userGUID, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object o, int i) {
                Log.e("LoginActivity", "registerXg Success, useGUID: " + userGUID);
            }

            @Override
            public void onFail(Object o, int i, String s) {
                Log.e("LoginActivity", "registerXg false");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK return from the bind-phone screen (request code 100) closes login. The super
        // call still runs for every result.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            finishActivity();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String digest() {
        return "登录";
    }
}
