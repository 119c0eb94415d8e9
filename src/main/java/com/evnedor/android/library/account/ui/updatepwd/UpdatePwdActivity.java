/*
 * Screen for changing or resetting the account password. Launched through the /account/updatepwd
 * route, it takes its mode from the isForgetPassword extra and gets its presenter from the account
 * Dagger component in inject. It forwards the submit click to UpdatePwdPresenter. The presenter
 * reports back through the two View callbacks: one drives a resend countdown on btnGetCode, and
 * the other closes the screen on success.
 */
package com.evnedor.android.library.account.ui.updatepwd;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.DaggerAccountDagger;
import com.evnedor.android.library.account.R;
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

@Route(path = "/account/updatepwd")
public class UpdatePwdActivity extends ToolbarActivity implements UpdatePwdContract.View {

  /**
   * Set from the launching intent's isForgetPassword extra. It stays false when the extra is
   * absent, which selects the change-password title.
   */
  @Autowired
  protected boolean isForgetPassword;

  @Inject
  protected UpdatePwdPresenter mUpdatePwdPresenter;

  protected EditText editPwdOld;
  protected EditText editPwd;
  protected EditText editPwd2;
  protected TextView btnGetCode;
  protected TextView btnSubmit;

  @Override
  protected View contentView() {
    return View.inflate(this, R.layout.activity_updatepwd, null);
  }

  @Override
  protected List<IPresenter> getIPresenters() {
    // Returns the injected presenter in a list; if this runs before inject, the list holds null.
    return ListUtil.arrayList(mUpdatePwdPresenter);
  }

  @Override
  protected void afterInitView(@Nullable Bundle savedInstanceState) {

  }

  @Override
  protected void initView() {
    // The title is 忘记密码 (forgot password) in reset mode and 修改密码 (change password) otherwise.
    if(isForgetPassword){
      toolbar().setTitle("忘记密码");
    }else{
      toolbar().setTitle("修改密码");
    }

    editPwdOld = findViewById(R.id.edit_pwd_old);
    editPwd = findViewById(R.id.edit_pwd);
    editPwd2 = findViewById(R.id.edit_pwd2);
    btnGetCode = findViewById(R.id.btn_get_code);
    btnSubmit = findViewById(R.id.btn_submit);
    // One watcher covers all three fields, and the submit button's enabled state follows the
    // isEmpty flag that ViewListen reports.
    ViewListen.addTextChangeWatcher(new OnTextChangeWatcher.OnTextChangeListener() {
      @Override
      public void onChange(boolean isEmpty) {
        btnSubmit.setEnabled(!isEmpty);
      }
    }, editPwdOld, editPwd, editPwd2);

    ViewListen.setClick(btnSubmit, new OnClickListener() {
      @Override
      protected void onSafeClick(View v) {
        String pwd = editPwd.getText().toString();
        String pwd2 = editPwd2.getText().toString();
        String pwdOld = editPwdOld.getText().toString();
        // Only the two new entries are compared. For example, "abc1" and "abc2" show the mismatch
        // dialog and nothing is sent, while equal entries go on with no further checks here.
        if (!pwd.equals(pwd2)) {
          MessageDialogHelper.show(mActivity, "两次密码填写不一致");
          return;
        }
        // Arguments go new password first and old password second, matching the presenter's
        // parameter order.
        mUpdatePwdPresenter.RegisterUserUpdatePSW(pwd, pwdOld);
      }
    });
  }

  @Override
  protected void inject(ApplicationComponent applicationComponent) {
    // Builds the account component over the application component, with an AsynCallModule bound to
    // this activity, then injects this activity, which sets mUpdatePwdPresenter.
    DaggerAccountDagger.builder()
        .applicationComponent(applicationComponent)
        .asynCallModule(new AsynCallModule(this))
        .build()
        .inject(this);
  }

  @Override
  public void PhoneRegisterAd(boolean isSucceed, String message, String captcha) {
    if (isSucceed) {
      // Countdown: interval emits 0, 1, 2… once a second on the main thread, and take(59) stops
      // after 59 ticks. The first tick (i=0, one second in) shows 59, and the last (i=58) shows 1.
      // Completion then re-enables the button, which is disabled at once.
      btnGetCode.setEnabled(false);
      registe(Observable
          .interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
          .take(59)
          .doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
              btnGetCode.setEnabled(true);
              btnGetCode.setText("重新发送");
            }
          })
          .subscribe(
              new Consumer<Long>() {
                @Override
                public void accept(Long i) throws Exception {
                  // Each tick re-applies the disabled state while the label shows the seconds left
                  // with 秒 appended.
                  btnGetCode.setEnabled(false);
                  btnGetCode.setText(String.valueOf(60 - 1 - i) + "秒");
                }
              }));
    } else {
      // On failure the presenter's message, such as 发送验证码失败!, is shown in a dialog and no
      // countdown starts.
      MessageDialogHelper.show(mActivity, message);
    }
  }

  @Override
  public void RegisterUserUpdatePSW(boolean isSucceed, String message) {
    // Success toasts 修改成功 and closes the screen with finish. Failure keeps the screen open and
    // shows the fixed text 修改失败.
    if (isSucceed) {
      ToastHelper.toastSucceed("修改成功");
      finish();
    } else {
      MessageDialogHelper.show(mActivity, "修改失败");
    }
  }
}
