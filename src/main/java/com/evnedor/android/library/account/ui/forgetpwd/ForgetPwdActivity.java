/*
 * Runs the password-reset screen: the user enters a phone number, requests a verification code,
 * then submits the code with a new password typed twice. Each click is checked locally and then
 * forwarded to the injected ForgetPwdPresenter, which answers through the two
 * ForgetPwdContract.View callbacks at the end. inject must have set mForgetPwdPresenter before
 * either click handler runs, since both handlers call it. The phone and forget fields come from
 * the launching Intent, and forget is passed unchanged into the reset request.
 */
package com.evnedor.android.library.account.ui.forgetpwd;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.ui.login.LoginActivity;
import com.evnedor.android.library.account.ui.registe.RegisteActivity;
import com.lanvelio.android.base.framework.app.ActivityStack;
import com.lanvelio.android.base.framework.dagger.ApplicationComponent;
import com.lanvelio.android.base.framework.dagger.AsynCallModule;
import com.lanvelio.android.base.framework.mvp.presenter.IPresenter;
import com.lanvelio.android.base.framework.ui.base.avtivity.ToolbarActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.OnTextChangeWatcher;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;
import com.lanvelio.android.base.framework.ui.control.toast.ToastHelper;
import com.lanvelio.android.base.framework.uitl.ListUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Route(path = "/account/forgetpwd")
public class ForgetPwdActivity extends ToolbarActivity implements ForgetPwdContract.View {

    /**
     * afterInitView copies this into editPhone; when the Intent has no phone it is null, which
     * shows as an empty field.
     */
    @Autowired
    protected String phone;
    /**
     * Read only when it is forwarded with the reset request as the "forget" parameter.
     */
    @Autowired
    protected boolean forget;

    @Inject
    protected ForgetPwdPresenter mForgetPwdPresenter;

    protected EditText editPhone;
    protected EditText editCode;
    protected EditText editPwd;
    protected EditText editPwd2;
    protected TextView btnGetCode;
    protected TextView btnSubmit;

    @Override
    protected View contentView() {
        return View.inflate(this, R.layout.activity_fotgetpwd, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mForgetPwdPresenter);
    }

    @Override
    protected void initView() {
        toolbar().setTitle("忘记密码");
        editPhone = (EditText) findViewById(R.id.edit_phone);
        editCode = (EditText) findViewById(R.id.edit_code);
        editPwd = (EditText) findViewById(R.id.edit_pwd);
        editPwd2 = (EditText) findViewById(R.id.edit_pwd2);
        btnGetCode = (TextView) findViewById(R.id.btn_get_code);
        btnSubmit = (TextView) findViewById(R.id.btn_submit);

        // Submit is enabled exactly when the watcher over the four fields reports isEmpty as
        // false; the get-code button does not depend on this watcher.
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            @Override
            public void onChange(boolean isEmpty) {
                btnSubmit.setEnabled(!isEmpty);
            }

        }, editPhone, editCode, editPwd, editPwd2);

        ViewListen.setClick(btnGetCode, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                String phone = editPhone.getText().toString();
                // Only the length is checked: "1380013800" (10 characters) shows the dialog, while
                // any input of 11 or more characters goes on to the presenter.
                if (phone.length() < 11) {
                    MessageDialogHelper.show(mActivity, "请填写11位手机号码");
                    return;
                }
                mForgetPwdPresenter.PhoneRegisterAd(phone);
            }
        });
        ViewListen.setClick(btnSubmit, new OnClickListener() {
            @Override
            protected void onSafeClick(View view) {
                String phone = editPhone.getText().toString();
                String code = editCode.getText().toString();
                String pwd = editPwd.getText().toString();
                String pwd2 = editPwd2.getText().toString();

                if (phone.length() < 11) {
                    MessageDialogHelper.show(mActivity, "请填写11位手机号码");
                    return;
                }
                // A mismatch such as "abc123" against "abc124" stops here; the phone length and
                // this equality are the only local checks before the request.
                if (!pwd.equals(pwd2)) {
                    MessageDialogHelper.show(mActivity, "两次密码填写不一致");
                    return;
                }
                mForgetPwdPresenter.PhoneUserUpdateWjPSW(phone, pwd, code, forget);
            }
        });

    }

    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the account component on top of the application component and injects this
        // activity, which sets mForgetPwdPresenter; AsynCallModule is given this activity.
        DaggerAccountDagger.builder().applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build().inject(this);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // Puts the routed phone into the field and moves the cursor to its end, e.g. to position
        // 11 after "13800138000".
        editPhone.setText(phone);
        editPhone.setSelection(editPhone.getText().length());
    }

    /**
     * The presenter calls this after the code request; success starts a 59-step countdown on the
     * button, and failure shows msg in a dialog. The code argument is not read.
     */
    @Override
    public void PhoneRegisterAd(boolean isOk, String msg, String code) {
        if (isOk) {
            btnGetCode.setEnabled(false);
            // interval emits 0, 1, 2, … once per second on the main thread, so the callbacks can
            // update views directly; take(59) completes after value 58.
            Observable<Long> countdown = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread());
            long durationSec = 59;
            Disposable countdownTimer = countdown.take(durationSec)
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
                            // Shows 59 minus aLong: "59秒" after the first second and "1秒" at aLong
                            // = 58, after which doOnComplete re-enables the button as "重新发送".
                            btnGetCode.setText(durationSec - aLong + "秒");
                        }
                    });
            registe(countdownTimer);
        } else {
            MessageDialogHelper.show(mActivity, msg);
        }
    }

    /**
     * The presenter calls this after the reset request; on success it closes LoginActivity and
     * RegisteActivity through ActivityStack and then finishes this screen, and on failure it shows
     * msg.
     */
    @Override
    public void PhoneUserUpdateWjPSW(boolean isOk, String msg) {
        if(isOk){
            ToastHelper.toastDefault("修改成功");
            ActivityStack.getInstance().finishActivity(LoginActivity.class);
            ActivityStack.getInstance().finishActivity(RegisteActivity.class);
            finish();
        }else{
            MessageDialogHelper.show(mActivity, msg);
        }
    }
}
