/*
 * Covers registration and three ways of changing a password, driving the real screens and then
 * checking the backend store. Registration and the forgotten-password reset both start from the
 * login route. On success they also finish the login screen and leave the new or reset user logged
 * in. SMS codes are read back with smsCode only after the request is seen in the smsCodes table or
 * its toast has appeared.
 */
package com.evnedor.android.library.account.ui.registe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.evnedor.android.library.account.AccountTestBase;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.account.ui.forgetpwd.ForgetPwdActivity;
import com.evnedor.android.library.account.ui.updatepwd.UpdatePwdActivity;
import com.evnedor.android.library.account.ui.updatepwd2.UpdatePwdActivity2;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.huaihua.ui.login.AppLoginAcitivity;

import org.junit.Test;

public class RegisterAndPasswordTest extends AccountTestBase {

    @Test
    public void registersWithAnSmsCodeAndAnInviteCodeAndIsLoggedIn() {
        Activity login = open(Routes.Account.LOGIN);
        // Routes.Account.LOGIN resolves to the app module's AppLoginAcitivity, not the library
        // LoginActivity that LoginTest opens by path.
        assertEquals(AppLoginAcitivity.class, login.getClass());
        type(login, R.id.edit_phone, "13922220001");
        // The typed phone is carried over into the register screen's phone field.
        click(login, R.id.btn_registe);
        RegisteActivity register = started();
        assertEquals("13922220001", text(register, R.id.edit_phone));
        click(register, R.id.btn_get_code);
        until(() -> toasted("验证码已发送"));
        type(register, R.id.edit_pwd, "pw0001");
        type(register, R.id.edit_pwd2, "pw0001");
        // With both passwords filled but no SMS code, the register button stays disabled.
        assertFalse(register.findViewById(R.id.btn_register).isEnabled());
        type(register, R.id.edit_code, smsCode("13922220001"));
        // The invite code is stored on the new account as InvitedBy.
        type(register, R.id.edit_invite, "HH0001");
        click(register, R.id.btn_register);

        until(register::isFinishing);
        // A successful registration also finishes the login screen that started it.
        assertTrue(login.isFinishing());
        assertEquals("注册成功", toast());
        assertEquals("13922220001", AccountHelper.getInstance().getUser().getUserPhone());
        assertEquals("pw0001", user("13922220001").getString("UserPassWord"));
        assertEquals("HH0001", user("13922220001").getString("InvitedBy"));
    }

    @Test
    public void resetsAForgottenPasswordWithAnSmsCodeAndLogsIn() {
        newUser("13922220002", 0);
        Activity login = open(Routes.Account.LOGIN);
        type(login, R.id.edit_phone, "13922220002");
        click(login, R.id.btn_forgetpwd);
        ForgetPwdActivity forget = started();
        click(forget, R.id.btn_get_code);
        type(forget, R.id.edit_pwd, "new001");
        // The confirmation deliberately differs so that the first submit is refused with the
        // mismatch dialog.
        type(forget, R.id.edit_pwd2, "new002");
        // Waiting for the smsCodes row ensures smsCode returns the code just requested.
        until(() -> store().find("smsCodes", "Phone", "13922220002") != null);
        type(forget, R.id.edit_code, smsCode("13922220002"));
        click(forget, R.id.btn_submit);
        assertEquals("两次密码填写不一致", dialogText());
        confirm();

        // Only the confirmation is corrected; the SMS code typed earlier is reused for the second
        // submit.
        type(forget, R.id.edit_pwd2, "new001");
        click(forget, R.id.btn_submit);
        until(forget::isFinishing);
        assertTrue(login.isFinishing());
        assertEquals("修改成功", toast());
        assertEquals("new001", user("13922220002").getString("UserPassWord"));
        assertEquals("13922220002", AccountHelper.getInstance().getUser().getUserPhone());
    }

    @Test
    public void changesThePasswordWhileLoggedIn() {
        newUser("13922220003", 0);
        login("13922220003", "123456");
        UpdatePwdActivity update = open("/account/updatepwd");
        // A wrong old password gives a generic failure dialog. The retry keeps the new passwords
        // and corrects only the old one.
        type(update, R.id.edit_pwd_old, "000000");
        type(update, R.id.edit_pwd, "chg001");
        type(update, R.id.edit_pwd2, "chg001");
        click(update, R.id.btn_submit);
        assertEquals("修改失败", dialogText());
        confirm();

        type(update, R.id.edit_pwd_old, "123456");
        click(update, R.id.btn_submit);
        until(update::isFinishing);
        assertEquals("chg001", user("13922220003").getString("UserPassWord"));
    }

    @Test
    public void changesThePasswordWithAnSmsCodeFromTheProfile() {
        newUser("13922220004", 0);
        login("13922220004", "123456");
        // Passing the phone opens UpdatePwdActivity2, the SMS variant whose submit button reads
        // 完成修改.
        AccountNavigation.accountUpdatePassword("13922220004");
        UpdatePwdActivity2 update = started();
        assertEquals("完成修改", text(update, R.id.btn_submit));
        click(update, R.id.btn_get_code);
        until(() -> store().find("smsCodes", "Phone", "13922220004") != null);
        type(update, R.id.edit_code, smsCode("13922220004"));
        type(update, R.id.edit_pwd, "sms001");
        type(update, R.id.edit_pwd2, "sms001");
        click(update, R.id.btn_submit);
        until(update::isFinishing);
        assertEquals("sms001", user("13922220004").getString("UserPassWord"));
        // Changing the password by SMS keeps the session logged in.
        assertTrue(AccountHelper.getInstance().isLogin());
    }
}
