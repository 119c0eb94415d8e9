/*
 * Real-name verification screen where the user enters phone, code and name, requests a code, then
 * submits all three. inject builds the account Dagger component and fills the presenter, which
 * getIPresenters lists for the ToolbarActivity base. Clicks call the presenter, and results come
 * back through the two View methods of the same names: a sent code starts a countdown on the
 * button, a successful submit closes the screen, and failures show a dialog or toast.
 */
package com.evnedor.android.library.account.ui.authentication;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.lanvelio.android.base.framework.R;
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
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@Route(path = "/account/authentication")
public class RealNameAuthenticationActivity extends ToolbarActivity implements RealNameAuthenticationContract.View {

    /**
     * Filled by inject(); both click handlers dereference it, so it must be set before the user
     * can tap.
     */
    @Inject
    RealNameAuthenticationPresenter mRealNameAuthenticationPresenter;
    protected TextView btnGetCode;
    protected EditText editCode;
    protected EditText editName;
    protected TextView btnLink;
    protected EditText editPhone;
    protected TextView btnRegister;

    @Override
    protected View contentView() {
        return View.inflate(mActivity, R.layout.activity_real_name_authentication, null);
    }

    @Override
    protected List<IPresenter> getIPresenters() {
        return ListUtil.arrayList(mRealNameAuthenticationPresenter);
    }

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        toolbar().setTitle("实名认证");


        editPhone = (EditText) findViewById(R.id.edit_phone);
        editCode = (EditText) findViewById(R.id.edit_code);
        editName = (EditText) findViewById(R.id.edit_pwd);
        btnGetCode = (TextView) findViewById(R.id.btn_get_code);
        btnRegister = (TextView) findViewById(R.id.btn_register);

        // Register is enabled only while the listener reports no empty field among phone, code and
        // name.
        ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
            @Override
            public void onChange(boolean hasTextEmpty) {
                btnRegister.setEnabled(!hasTextEmpty);
            }
        }, editPhone, editCode, editName);

        ViewListen.setClick(btnGetCode, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                String phone = editPhone.getText().toString();
                // Only the length is checked, so any input of eleven or more characters passes,
                // twelve digits included; short input gets a toast here but a dialog on submit.
                if (phone.length() < 11) {
                    ToastHelper.toastDefault("请填写11位手机号码");
                    return;
                }
                // The outcome arrives later through sendRealNameCode(boolean, String) below.
                mRealNameAuthenticationPresenter.sendRealNameCode(phone);
            }
        });


        ViewListen.setClick(btnRegister, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                String phone = editPhone.getText().toString();
                String code = editCode.getText().toString();
                String name = editName.getText().toString();
                if (phone.length() < 11) {
                    MessageDialogHelper.show(mActivity, "请填写11位手机号码");
                    return;
                }
                // Code and name are sent unchecked; only the watcher's enable state keeps empty
                // values from reaching here.
                mRealNameAuthenticationPresenter.submitRealNameInfo(phone, code, name);
            }
        });
    }


    @Override
    protected void inject(ApplicationComponent applicationComponent) {
        // Builds the account component on top of the application component, with an AsynCallModule
        // bound to this activity, and injects this instance.
        DaggerAccountDagger
                .builder()
                .applicationComponent(applicationComponent)
                .asynCallModule(new AsynCallModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void sendRealNameCode(boolean b, String s) {
        // b is the call's Boolean answer; on error it is false and s holds the throwable's
        // message.
        if (b) {
            // Countdown: interval emits 0 to 58 at one-second steps on the main thread, so the
            // label runs from 59秒 down to 1秒. The button is disabled at once and re-enabled as
            // 重新发送 on completion.
            btnGetCode.setEnabled(false);
            final long time = 59L;
            // take(59) completes after the last tick, firing doOnComplete; the resulting
            // subscription is handed to the inherited registe.
            registe(Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).take(time).doOnComplete(new Action() {
                @Override
                public void run() throws Exception {
                    btnGetCode.setEnabled(true);
                    btnGetCode.setText("重新发送");
                }
            }).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    btnGetCode.setEnabled(false);
                    btnGetCode.setText(String.valueOf(time - aLong) + "秒");
                }
            }));
        } else {
            // s is null when the call answered false rather than failing, so the dialog then gets
            // a null message.
            MessageDialogHelper.show(mActivity, s);
        }
    }

    @Override
    public void submitRealNameInfo(boolean b, String msg) {
        // msg is null when the call answered false, or when the error had no message; the default
        // failure text covers both.
        if (b) {
            ToastHelper.toastSucceed("认证成功！");
            finishActivity();
        } else
            ToastHelper.toastError(msg == null ? "认证失败！" : msg);
    }
}
