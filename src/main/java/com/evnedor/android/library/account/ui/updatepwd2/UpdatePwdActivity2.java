/*
 * Turns the forgotten-password screen it extends into a password-change screen. After the parent's
 * afterInitView runs, it renames the toolbar and submit button and attaches a new submit click
 * handler. That handler reads the phone, code and both password fields, and stops with a message
 * dialog on a short phone number or mismatched passwords. Otherwise it passes the values to the
 * inherited presenter.
 */
package com.evnedor.android.library.account.ui.updatepwd2;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evnedor.android.library.account.ui.forgetpwd.ForgetPwdActivity;
import com.lanvelio.android.base.framework.ui.control.dialog.MessageDialogHelper;
import com.lanvelio.android.base.framework.ui.control.listener.OnClickListener;
import com.lanvelio.android.base.framework.ui.control.listener.ViewListen;

@Route(path = "/account/updatepwd2")
public class UpdatePwdActivity2 extends ForgetPwdActivity{

    @Autowired
    protected boolean forget = false;

    @Override
    protected void afterInitView(@Nullable Bundle savedInstanceState) {
        // The parent call comes first so the inherited toolbar, button and edit fields are ready
        // before they are retitled and rewired.
        super.afterInitView(savedInstanceState);
        toolbar().setTitle("修改密码");
        btnSubmit.setText("完成修改");
        // From here the submit button's click runs this handler, so all validation for this screen
        // lives inside it.
        ViewListen.setClick(btnSubmit, new OnClickListener() {
            @Override
            protected void onSafeClick(View v) {
                String phone = editPhone.getText().toString();
                String code = editCode.getText().toString();
                String pwd = editPwd.getText().toString();
                String pwd2 = editPwd2.getText().toString();

                // Only length is checked: "1380013800" (10 characters) shows the dialog, while 11
                // or more characters of any kind pass.
                if (phone.length() < 11) {
                    MessageDialogHelper.show(mActivity, "请填写11位手机号码");
                    return;
                }
                // Two empty password fields count as equal and pass this check.
                if (!pwd.equals(pwd2)) {
                    MessageDialogHelper.show(mActivity, "两次密码填写不一致");
                    return;
                }

                // The verification code is not checked before this call, so an empty code still
                // reaches the presenter.
                mForgetPwdPresenter.PhoneUserUpdateWjPSW(phone,pwd,code,false);

            }
        });

    }
}
