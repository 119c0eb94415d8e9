/*
 * Runs the phone registration screen. It collects a phone number, a verification code and the
 * password twice, plus an invite code and a real name when their rows are shown, checks them
 * locally and passes them to the injected RegistePresenter. A code request clears the stored
 * server code; a successful reply stores the new code and starts a 59-second countdown on the
 * resend button. A successful registration posts a score event, closes the login and
 * forgotten-password screens, may open avatar upload, and finishes the activity.
 */
package com.evnedor.android.library.account.ui.registe;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.account.ui.forgetpwd.ForgetPwdActivity;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.ScoreModel;
import com.evnedor.android.library.resource.Resource;
import com.lanvelio.android.base.framework.app.ActivityStack;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.rx.RxBus;
import com.lanvelio.android.base.framework.ui.FrameworkNavigation;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Route(path = "/account/register")
public class RegisteActivity extends ToolbarActivity implements RegisteContract.View {
    /**
     * Static, so it is shared by every instance. When true, a successful registration by a
     * logged-in user with no icon opens the avatar upload screen.
     */
    public static boolean TO_UPLOAD_USERLOGO = false;

    protected EditText editPhone, editCode, editPwd, editPwd2, editInvite, editSmrz;
    protected LinearLayout ll_invite, ll_smrz;
    protected TextView btnGetCode, btnRegister;
    protected TextView btnLink;

    /**
     * Set from a successful code reply and reset to null before each new code request.
     */
    protected String serverCode;

    @Inject
    protected RegistePresenter mRegistePresenter;

    /**
     * Filled from the "phone" intent extra by the ARouter autowiring class, and null when the
     * extra is absent.
     */
    @Autowired
    protected String phone;

    /**
     * Matters only when the invite row is visible. If true, an empty or rejected invite blocks
     * registration; if false, whatever was typed is sent.
     */
    protected boolean MUST_INVITE_CODE = false;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_register, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mRegistePresenter);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("注册");
        editPhone = (EditText) findViewById(R.id.edit_phone);
        editCode = (EditText) findViewById(R.id.edit_code);
        editPwd = (EditText) findViewById(R.id.edit_pwd);
        editPwd2 = (EditText) findViewById(R.id.edit_pwd2);
        editInvite = (EditText) findViewById(R.id.edit_invite);
        editSmrz = (EditText) findViewById(R.id.edit_smrz);
        ll_invite = (LinearLayout) findViewById(R.id.ll_invite);
        ll_smrz = (LinearLayout) findViewById(R.id.ll_smrz);
        btnLink = (TextView) findViewById(R.id.btn_link);
        btnGetCode = (TextView) findViewById(R.id.btn_get_code);
        btnRegister = (TextView) findViewById(R.id.btn_register);

        // The register button's enabled state follows the empty flag the watcher reports for these
        // four fields. The invite and real-name fields are not watched.
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            public void onChange(boolean isEmpty) {
                btnRegister.setEnabled(!isEmpty);
            }
        }, editPhone, editCode, editPwd, editPwd2);
        ViewListen.setClick(btnGetCode, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                String phone = editPhone.getText().toString();
                // Only length is checked: under 11 characters is rejected, and 11 or more passes
                // with no digit check.
                if (phone.length() < 11) {
                    ToastHelper.toastDefault("请填写11位手机号码");
                    return;
                }
                // Clears the old code so that a failed request leaves none stored.
                serverCode = null;
                mRegistePresenter.PhoneRegisterAd(phone);
            }
        });

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(HINT);
        // The color runs from index 6 to the end of the 14-character HINT. The first six
        // characters keep the default color, and the bracketed agreement name at indices 6 to 13
        // takes the theme color.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.theme)), 6, HINT.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        btnLink.setText(spannableStringBuilder);

        ViewListen.setClick(btnLink, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                FrameworkNavigation.web(Resource.API.URL_PROTOCOL, "用户服务协议");
            }
        });

        ViewListen.setClick(btnRegister, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                String phone = editPhone.getText().toString();
                String code = editCode.getText().toString();
                String pwd = editPwd.getText().toString();
                String pwd2 = editPwd2.getText().toString();

                // Checks run in order: phone length, password match, empty code. The first failure
                // shows a dialog and stops. Two equal passwords pass even when both are empty.
                if (phone.length() < 11) {
                    MessageDialogHelper.show(mActivity, "请填写11位手机号码");
                    return;
                }
                if (!pwd.equals(pwd2)) {
                    MessageDialogHelper.show(mActivity, "两次密码填写不一致");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    MessageDialogHelper.show(mActivity, "验证码不能为空");
                    return;
                }

                // The invite stays an empty string unless its row exists and is visible.
                String invite = "";
                if (ll_invite != null && ll_invite.getVisibility() == View.VISIBLE && editInvite != null) {
                    invite = editInvite.getText().toString();
                    if (MUST_INVITE_CODE) {
                        if (TextUtils.isEmpty(invite)) {
                            MessageDialogHelper.show(mActivity, "邀请码不能为空");
                            return;
                        }
                        if (!judgeInvite(invite)) {
                            MessageDialogHelper.show(mActivity, "请输入正确的验证码");
                            return;
                        }
                    }
                }

                String smrz = "";
                // When the real-name row is visible, a name is always required, whatever
                // MUST_INVITE_CODE says.
                if (ll_smrz != null && ll_smrz.getVisibility() == View.VISIBLE && editSmrz != null) {
                    smrz = editSmrz.getText().toString();
                    if (TextUtils.isEmpty(smrz)) {
                        MessageDialogHelper.show(mActivity, "真实姓名不能为空");
                        return;
                    }
                    if (!judgeSmrz(smrz)) {
                        MessageDialogHelper.show(mActivity, "请输入正确的真实姓名");
                        return;
                    }
                }

                mRegistePresenter.PhoneInsertRegister(phone, pwd, code, invite, smrz);
            }
        });
    }

    /**
     * 注册文案
     */
    public static String HINT = "注册代表同意《用户注册协议》";
    public static String WEB_TITLE = "用户服务协议";

    /**
     * Accepts every value. Being protected, a subclass can override it to narrow what passes when
     * MUST_INVITE_CODE is on.
     */
    protected boolean judgeInvite(String invite) {
        return true;
    }

    protected boolean judgeSmrz(String smrz) {
        return true;
    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the account component on the application component, with an AsynCallModule bound
        // to this activity, and then injects mRegistePresenter.
        DaggerAccountDagger.builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // A null phone leaves the field empty; the cursor is then placed after the last character.
        editPhone.setText(phone);
        editPhone.setSelection(editPhone.getText().length());
    }

    @Override
    public void PhoneRegisterAd(boolean isSuccess, String msg, String serverCode) {
        if (isSuccess) {
            // The third argument is kept as the server code. On failure, the value cleared by the
            // click stays null.
            this.serverCode = serverCode;
            ToastHelper.toastDefault("验证码已发送");
            btnGetCode.setEnabled(false);
            // interval emits 0, 1, 2 and so on, once per second on the main thread, and take(59)
            // stops after 59 ticks. With 60 - 1 - aLong, tick 0 shows 59秒 and tick 58 shows 1秒.
            // Completion then re-enables the button as 重新发送. The subscription is passed to
            // registe.
            registe(Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .take(60 - 1)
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
                            // Disabled again on every tick, so the button stays off for the whole
                            // countdown.
                            btnGetCode.setEnabled(false);
                            btnGetCode.setText(60 - 1L - aLong + "秒");
                        }
                    }));
        } else {
            // Failure shows msg in a dialog and leaves the button enabled for another try.
            MessageDialogHelper.show(mActivity, msg);
        }
    }

    @Override
    public void PhoneInsertRegister(boolean isSuccess, String msg) {
        if (isSuccess) {
            ToastHelper.toastDefault("注册成功");
            // Posts a ScoreModel on the RxBus, then closes any login and forgotten-password
            // screens held in ActivityStack.
            RxBus.getDefault().post(new ScoreModel("100101"));
            ActivityStack.getInstance().finishActivity(LoginActivity.class);
            ActivityStack.getInstance().finishActivity(ForgetPwdActivity.class);
            // Upload opens only when the static flag is on, a user is logged in, and that user's
            // icon is empty.
            if (TO_UPLOAD_USERLOGO && AccountHelper.getInstance().isLogin()
                    && TextUtils.isEmpty(AccountHelper.getInstance().getUser().getUserIcon())) {
                AccountNavigation.accountUploadHeader();
            }
            finish();
        } else {
            MessageDialogHelper.show(mActivity, msg);
        }
    }
}
