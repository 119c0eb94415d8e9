/*
 * Runs a password login for a newly added user who has no WeChat binding, then accepts the offer
 * to bind one. The user row is added straight into the server store, and the WeChat ID comes from
 * the umeng_uid system property. The test then checks the activity result, the stored row and the
 * logged-in account.
 */
package com.evnedor.huaihua.ui.login;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.huaihua.AppJobTest;
import com.evnedor.huaihua.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.UUID;

import stubs.server.StubServers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginJobTest extends AppJobTest {

    @Test
    public void aPasswordLoginOffersToBindWeChatAndBindsIt() {
        String id = UUID.randomUUID().toString();
        // Builds an 11-digit phone number: the hash mod 10^8 plus 10^8 is a nine-digit number, and
        // cutting its leading 1 leaves eight digits. For example, 12345 becomes 100012345, then
        // "00012345", giving 13700012345.
        String phone = "137" + String.valueOf(Math.abs(id.hashCode()) % 100000000 + 100000000).substring(1);
        JSONObject user = new JSONObject();
        user.put("UserGUID", id);
        user.put("UserName", phone);
        user.put("UserPhone", phone);
        user.put("UserPassWord", "secret1");
        user.put("UserNickName", "网友");
        StubServers.store().table("users").add(user);
        System.setProperty("umeng_uid", "wx-" + id);

        Activity login = open(Routes.Account.LOGIN);
        ((EditText) view(login, R.id.edit_phone)).setText(phone);
        // The login button stays disabled while the password is empty.
        assertFalse(view(login, R.id.btn_login).isEnabled());
        ((EditText) view(login, R.id.edit_pwd)).setText("secret1");
        view(login, R.id.btn_login).performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && words(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("当前账号没有绑定微信"));
        // The user is already logged in while the binding prompt is showing.
        assertTrue(AccountHelper.getInstance().isLogin());

        ShadowDialog.getLatestDialog().findViewById(R.id.framework_dialog_positive).performClick();
        until(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // Confirming the prompt writes the property's value into the stored user row and into the
        // logged-in account.
        assertEquals("wx-" + id, user.getString("WeixinAccount"));
        assertEquals("wx-" + id, AccountHelper.getInstance().getUser().getWeixinAccount());
        System.clearProperty("umeng_uid");
    }
}
