package com.evnedor.android.library.account.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evnedor.android.library.account.AccountTestBase;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.model.helper.AccountHelper;

import org.junit.Test;

public class LoginTest extends AccountTestBase {

    @Test
    public void logsInWithPhoneAndPasswordAndRemembersThePhone() {
        LoginActivity login = open("/account/login");
        type(login, R.id.edit_phone, "13800000001");
        assertFalse(login.findViewById(R.id.btn_login).isEnabled());
        type(login, R.id.edit_pwd, "123456");
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());

        click(login, R.id.btn_login);
        waitUntil(login::isFinishing);
        assertEquals("怀化网友", AccountHelper.getInstance().getUser().getUserNickName());

        LoginActivity again = open("/account/login");
        assertEquals("13800000001", text(again, R.id.edit_phone));
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() {
        LoginActivity login = open("/account/login");
        type(login, R.id.edit_phone, "13800000001");
        type(login, R.id.edit_pwd, "654321");
        click(login, R.id.btn_login);
        assertEquals("密码错误", dialogText());
        assertFalse(AccountHelper.getInstance().isLogin());
        assertFalse(login.isFinishing());
    }
}
