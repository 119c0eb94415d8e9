/*
 * Exercises the login screen opened by route. It covers password login with its button-enabling
 * rule, a refusal that shows the server's message, a third-party login that goes on to phone
 * binding and registration, and a route that needs login redirecting to the login screen. The
 * third-party path is chosen by the umeng_uid system property, which is set before the screen
 * opens. Results are checked both on AccountHelper's cached user and in the backend store.
 */
package com.evnedor.android.library.account.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.evnedor.android.library.account.AccountTestBase;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.account.ui.login.bindphone.LoginBindPhoneActivity;
import com.evnedor.android.library.model.helper.AccountHelper;

import org.junit.Test;

public class LoginTest extends AccountTestBase {

    @Test
    public void logsInWithPhoneAndPasswordAndRemembersThePhone() {
        LoginActivity login = open("/account/login");
        type(login, R.id.edit_phone, "13800000001");
        // The login button stays disabled until both phone and password are filled.
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());
        type(login, R.id.edit_pwd, "123456");
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());

        click(login, R.id.btn_login);
        // A successful login finishes the activity, and the cached user then carries the nickname
        // held for this phone.
        until(login::isFinishing);
        assertEquals("怀化网友", AccountHelper.getInstance().getUser().getUserNickName());

        // Opening the screen again pre-fills the phone that last logged in.
        LoginActivity again = open("/account/login");
        assertEquals("13800000001", text(again, R.id.edit_phone));
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() {
        LoginActivity login = open("/account/login");
        type(login, R.id.edit_phone, "13800000001");
        type(login, R.id.edit_pwd, "654321");
        click(login, R.id.btn_login);
        // The refusal is shown as a dialog with the server's text; the user stays logged out and
        // the screen stays open.
        assertEquals("密码错误", dialogText());
        assertFalse(AccountHelper.getInstance().isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aNewThirdPartyUserBindsAPhoneAndIsLoggedIn() {
        // The third-party uid is taken from this property. A uid with no account behind it sends
        // the first platform's login on to the bind-phone screen.
        System.setProperty("umeng_uid", "wx-new-1");
        LoginActivity login = open("/account/login");
        clickItem(login, R.id.RecyclerView_umeng_login, 0, 0);
        LoginBindPhoneActivity bind = started();

        type(bind, R.id.edit_phone, "13911110001");
        click(bind, R.id.btn_get_code);
        // For an unregistered phone, asking for a code first raises a dialog asking for a login
        // password, which is confirmed before the code is typed.
        assertEquals("该手机号未注册，请设置登录密码", dialogText());
        confirm();
        type(bind, R.id.edit_code, smsCode("13911110001"));
        // On this screen edit_pwd2 takes the real name, which the store later holds as
        // UserRealName.
        type(bind, R.id.edit_pwd2, "李四");
        type(bind, R.id.edit_pwd, "abc123");
        // Registering without ticking cb_link is refused with the agreement dialog; ticking it and
        // clicking again succeeds.
        click(bind, R.id.btn_register);
        assertEquals("请先详细阅读协议", dialogText());
        confirm();
        ((CheckBox) bind.findViewById(R.id.cb_link)).setChecked(true);
        click(bind, R.id.btn_register);

        until(bind::isFinishing);
        assertEquals("13911110001", AccountHelper.getInstance().getUser().getUserPhone());
        // An account bound through third-party login is stored with ThirdUser "3".
        assertEquals("3", user("13911110001").getString("ThirdUser"));
        assertEquals("李四", user("13911110001").getString("UserRealName"));
    }

    @Test
    public void aRouteThatNeedsLoginOpensTheLoginScreenWhenLoggedOut() {
        // accountCollect needs a login, so while logged out the activity it starts is
        // LoginActivity.
        AccountNavigation.accountCollect();
        assertTrue(started() instanceof LoginActivity);
    }
}
