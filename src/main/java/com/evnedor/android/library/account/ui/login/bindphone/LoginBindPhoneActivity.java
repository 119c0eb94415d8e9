/*
 * Screen where a user who signed in through a third party binds a phone number to finish login.
 * The user asks for an SMS code through the presenter's PhoneRegisterAd, then enters the code, a
 * Chinese real name and, for numbers not yet registered, a password. Submitting calls
 * LoginAndBindPhone with those values plus the dataModel and bindStatus taken from the route
 * extras. Answers come back through the View callbacks. A code answer starts a 59-second resend
 * countdown and may reveal the password row. A bind answer posts RxBus events, closes the login
 * and forgotten-password screens, and finishes.
 */
package com.evnedor.android.library.account.ui.login.bindphone;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.model.TripartiteLoginDataModel;
import com.evnedor.android.library.account.ui.forgetpwd.ForgetPwdActivity;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.app.ActivityStack;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.event.LoginAndBindPhoneSuccessEvent;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.FrameworkNavigation;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * 功能：指定手机号登录
 */
@Route(path = "/account/login/bindphone")
public class LoginBindPhoneActivity extends ToolbarActivity implements LoginBindPhoneContract.View {

    /**
     * Filled by inject() and returned from getIPresenters as this screen's only presenter.
     */
    @Inject
    protected LoginBindPhonePresenter mLoginBindPhonePresenter;

    protected EditText editPhone;
    protected EditText editCode;
    protected EditText editPwd;
    /**
     * Bound to the view with id edit_pwd2 and read as the real name on submit.
     */
    protected EditText editReadName;
    protected EditText editInvite;
    protected TextView btnGetCode;
    protected LinearLayout ll_pwd;
    protected LinearLayout ll_invite_code;
    protected LinearLayout ll_pwd2;
    protected CheckBox cb_link;
    protected TextView btnLink;
    protected TextView btnRegister;
    /**
     * Set from the "dataModel" extra by the ARouter autowired class. The code-request and submit
     * handlers both dereference it, so it must be present.
     */
    @Autowired(name = "dataModel")
    protected TripartiteLoginDataModel dataModel;
    @Autowired(name = "bindStatus")
    protected String bindStatus;

    /**
     * Holds the result of the last successful code request; it is cleared to null before each new
     * request.
     */
    private String serverCode;
    /**
     * False until a code answer contains "未注册"; from then on, submit requires a password. Nothing
     * in this class sets it back to false.
     */
    boolean showPwd;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_login_bind_phone, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mLoginBindPhonePresenter);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("绑定手机号");

        editPhone = (EditText) findViewById(R.id.edit_phone);
        editCode = (EditText) findViewById(R.id.edit_code);
        editPwd = (EditText) findViewById(R.id.edit_pwd);
        editReadName = (EditText) findViewById(R.id.edit_pwd2);
        editInvite = (EditText) findViewById(R.id.edit_invite);
        btnGetCode = (TextView) findViewById(R.id.btn_get_code);
        ll_pwd = (LinearLayout) findViewById(R.id.ll_pwd);
        ll_pwd2 = (LinearLayout) findViewById(R.id.ll_pwd2);
        ll_invite_code = (LinearLayout) findViewById(R.id.ll_invite_code);
        // Initial layout: the password and invite rows are hidden and the real-name row is shown.
        ll_pwd.setVisibility(View.GONE);
        ll_pwd2.setVisibility(View.VISIBLE);
        ll_invite_code.setVisibility(View.GONE);
        cb_link = (CheckBox) findViewById(R.id.cb_link);
        btnLink = (TextView) findViewById(R.id.btn_link);
        btnLink.setVisibility(View.VISIBLE);
        btnRegister = (TextView) findViewById(R.id.btn_register);
        btnRegister.setText("登录并绑定手机号");
        // Starts enabled; after the first toggle, the checkbox listener ties it to the box's
        // state. The submit handler also checks the box again.
        btnRegister.setEnabled(true);

        cb_link.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                btnRegister.setEnabled(isChecked);
            }
        });

        ViewListen.setClick(btnGetCode, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                String phone = editPhone.getText().toString();

                // Only a lower bound on length is checked. For example, a 10-character entry is
                // rejected, while 11 or more characters of any kind pass.
                if (phone.length() < 11) {
                    ToastHelper.toastDefault("请填写11位手机号码");
                    return;
                }
                // Cleared first, so that a failed request does not leave the previous code answer
                // in place.
                serverCode = null;
                // The third-party user name from dataModel goes along as the second argument.
                mLoginBindPhonePresenter.PhoneRegisterAd(phone, dataModel.getUserName());
            }
        });
        btnLink.setText("同意" + getString(R.string.app_name) + "账号用户协议");
        ViewListen.setClick(btnLink, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                //跳转服务协议
                FrameworkNavigation.web(Resource.API.URL_PROTOCOL, "用户服务协议");
            }
        });

        ViewListen.setClick(btnRegister, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                String phone = editPhone.getText().toString().trim();
                String code = editCode.getText().toString().trim();
                String pwd = editPwd.getText().toString().trim();
                String readName = editReadName.getText().toString().trim();

                if (phone.length() < 11) {
                    MessageDialogHelper.show(mActivity, "请填写11位手机号码");
                    return;
                }

                // Only the length is enforced: exactly 6 characters pass, digits or not.
                if (TextUtils.isEmpty(code) || code.length() != 6) {
                    MessageDialogHelper.show(mActivity, "请输入6位数字验证码");
                    return;
                }
                if (TextUtils.isEmpty(readName)) {
                    MessageDialogHelper.show(mActivity, "真实姓名不能为空");
                    return;
                }
                // matches() needs the whole string to be 0 to 10 characters in the range U+4E00 to
                // U+9FA5. So "张三" passes, while "张三a" or 11 such characters fail. The empty string
                // would match, which is why emptiness is rejected just above.
                String reg = "^[\\u4e00-\\u9fa5]{0,10}";
                if (!Pattern.compile(reg).matcher(readName).matches()) {
                    MessageDialogHelper.show(mActivity, "真实姓名请输入中文");
                    return;
                }
                // While showPwd is false, an empty password is allowed and is sent as the empty
                // string.
                if (showPwd && TextUtils.isEmpty(pwd)) {
                    MessageDialogHelper.show(mActivity, "密码不能为空");
                    return;
                }

                if (!cb_link.isChecked()) {
                    MessageDialogHelper.show(mActivity, "请先详细阅读协议");
                    return;
                }
                // Every value has already been trimmed; pwd is sent even when the password row is
                // hidden.
                mLoginBindPhonePresenter.LoginAndBindPhone(dataModel, phone, code, pwd, bindStatus, readName);

            }
        });
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the account component from the application component and an AsynCallModule bound
        // to this activity, then injects mLoginBindPhonePresenter.
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void PhoneRegisterAd(boolean success, final String result, final String message) {
        if (success) {
            this.serverCode = result;
            // Disabled right away, because the first interval tick only arrives one second later.
            btnGetCode.setEnabled(false);
            // Emits 0, 1, 2, and so on, once per second on the main thread. take(59) stops after
            // 58, so the label counts from "59秒" down to "1秒". Completion then re-enables the
            // button and shows "重新发送".
            Disposable disposable = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .take(59)
                    .doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            btnGetCode.setEnabled(true);
                            btnGetCode.setText("重新发送");
                        }
                    })
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            btnGetCode.setEnabled(false);
                            btnGetCode.setText(String.valueOf(59 - aLong) + "秒");
                        }
                    });
            registe(disposable);
            // On success, result must be non-null for this check. A result containing "未注册"
            // reveals the password row and makes the password mandatory on submit.
            if (result.contains("未注册")) {
                showPwd = true;
                ll_pwd2.setVisibility(View.VISIBLE);
                ll_pwd.setVisibility(View.VISIBLE);
                // In every branch, the message is shown only when it is non-empty.
                if (!TextUtils.isEmpty(message)) {
                    MessageDialogHelper.show(mActivity, message);
                }
            } else {
                if (!TextUtils.isEmpty(message)) {
                    MessageDialogHelper.show(mActivity, message);
                }
            }
        } else {
            if (!TextUtils.isEmpty(message)) {
                MessageDialogHelper.show(mActivity, message);
            }
        }
    }

    @Override
    public void LoginAndBindPhone(boolean success, String message) {
        if (success) {
            // Posts two score events, closes LoginActivity and ForgetPwdActivity through
            // ActivityStack, announces LoginAndBindPhoneSuccessEvent, then closes this screen.
            RxBus.getDefault().post(new ScoreModel("100102"));
            RxBus.getDefault().post(new ScoreModel("100101"));
            //登录成功后 finish掉登录页面
            ActivityStack.getInstance().finishActivity(LoginActivity.class);
            ActivityStack.getInstance().finishActivity(ForgetPwdActivity.class);
            RxBus.getDefault().post(new LoginAndBindPhoneSuccessEvent());
            finish();
        } else {
            // Unlike PhoneRegisterAd, the message is shown without an emptiness check.
            MessageDialogHelper.show(mActivity, message);
        }
    }

    @Override
    public void loginResponse(boolean success, String message) {
        // Posts one score event, binds the push account, closes the login and forgotten-password
        // screens, and returns RESULT_OK to the caller.
        if (success) {

            RxBus.getDefault().post(new ScoreModel("100102"));
            registerXg();
            //登录成功后 finish掉登录页面
            ActivityStack.getInstance().finishActivity(LoginActivity.class);
            ActivityStack.getInstance().finishActivity(ForgetPwdActivity.class);
            setResult(RESULT_OK);
            finish();
        } else {
            MessageDialogHelper.show(mActivity, message);
        }
    }

    /**
     * 根据 AccountModel里的用户GUID，注册信鸽推送
     */
    private void registerXg() {
        // Skips binding unless a user is logged in with a non-empty GUID. The callbacks only log
        // the outcome.
        if (AccountHelper.getInstance().isLogin()) {
            final String userGUID = AccountHelper.getInstance().getUser().getUserGUID();
            if (!TextUtils.isEmpty(userGUID)) {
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
        }
    }
}
