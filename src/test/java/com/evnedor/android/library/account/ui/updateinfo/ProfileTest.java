/*
 * Tests profile and account features. It covers editing nickname and email, the account centre
 * refreshing the locally stored account from the server, uploading an avatar picked from the
 * album, and real-name verification opened by an RxBus event. Each test logs in a fresh user,
 * drives the screen, then checks the backend store and the cached or stored local account.
 */
package com.evnedor.android.library.account.ui.updateinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.account.AccountTestBase;
import com.evnedor.android.library.account.R;
import com.evnedor.android.library.account.ui.AccountNavigation;
import com.evnedor.android.library.account.ui.authentication.RealNameAuthenticationActivity;
import com.evnedor.android.library.account.ui.header.UpdateHeaderImageActivity;
import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.lanvelio.android.base.framework.event.RealNameAuthenticationEvent;
import com.lanvelio.android.base.framework.rx.RxBus;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class ProfileTest extends AccountTestBase {

    @Test
    public void editsTheProfile() {
        newUser("13933330001", 0);
        login("13933330001", "123456");
        UpdateInfoActivity info = open("/account/updateinfo");
        until(() -> "13933330001".equals(text(info, R.id.text_account)));
        // An empty nickname disables the update button.
        type(info, R.id.edit_nickname, "");
        assertFalse(info.findViewById(R.id.btn_update).isEnabled());
        type(info, R.id.edit_nickname, "鹤城人");
        type(info, R.id.edit_email, "hc@example.com");
        click(info, R.id.btn_update);
        assertEquals("更新成功", dialogText());
        confirm();

        // Confirming the success dialog finishes the screen.
        assertTrue(info.isFinishing());
        assertEquals("鹤城人", user("13933330001").getString("UserNickName"));
        assertEquals("hc@example.com", user("13933330001").getString("UserEmail"));
    }

    @Test
    public void theAccountCentreStoresTheAccountAsTheServerHasIt() {
        newUser("13933330004", 0);
        login("13933330004", "123456");
        // The score is changed only in the store after login, so the local copy stays stale until
        // the account centre fetches the account.
        user("13933330004").put("UserScore", "88");
        Fragment center = (Fragment) ARouter.getInstance().build("/account/center").navigation();
        // The routed fragment is hosted in a bare FragmentActivity with commitNow, so its view
        // exists before the wait starts.
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, center).commitNow();
        // Reads the single stored AccountModel row through its DAO; the wait ends when it holds
        // the store's 88.
        until(() -> "88".equals(DB.getInstance().call(AccountModelDao.class).queryBuilder().unique().getUserScore()));
    }

    @Test
    public void uploadsAnAvatarPickedFromTheAlbum() throws Exception {
        newUser("13933330002", 0);
        login("13933330002", "123456");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AccountNavigation.accountUploadHeader();
        UpdateHeaderImageActivity header = started();
        click(header, R.id.btn_upload);
        // With no picture chosen, upload opens no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());

        click(header, R.id.layout_girl);
        // layout_girl opens a choice dialog. Picking 相册 starts an activity for result, which is
        // captured so that a result can be fed back.
        clickInDialog("相册");
        ShadowActivity.IntentForResult pick = shadowOf(header).getNextStartedActivityForResult();
        File picture = new File(app.getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        // The written file's Uri is delivered as the result of the captured pick request.
        shadowOf(header).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        click(header, R.id.btn_upload);

        assertEquals("上传成功", dialogText());
        // The store keeps an http URL for the icon, while the cached user keeps the picked file's
        // local path.
        assertTrue(user("13933330002").getString("UserIcon").startsWith("http://"));
        assertEquals(picture.getAbsolutePath(), AccountHelper.getInstance().getUser().getUserIcon());
    }

    @Test
    public void aScreenAskingForRealNameOpensTheVerificationWhichVerifies() {
        newUser("13933330003", 0);
        login("13933330003", "123456");
        // Posting RealNameAuthenticationEvent opens the verification screen.
        RxBus.getDefault().post(new RealNameAuthenticationEvent());
        RealNameAuthenticationActivity verify = started();
        type(verify, R.id.edit_phone, "1393333");
        // A 7-digit phone is refused with a toast asking for 11 digits.
        click(verify, R.id.btn_get_code);
        assertEquals("请填写11位手机号码", toast());

        type(verify, R.id.edit_phone, "13933330003");
        click(verify, R.id.btn_get_code);
        until(() -> store().find("smsCodes", "Phone", "13933330003") != null);
        type(verify, R.id.edit_code, smsCode("13933330003"));
        // On this screen edit_pwd takes the real name, stored as UserRealName.
        type(verify, R.id.edit_pwd, "王五");
        click(verify, R.id.btn_register);

        until(verify::isFinishing);
        assertEquals("认证成功！", toast());
        // Success sets IsAuthentication on the cached user to the string "True".
        assertEquals("True", AccountHelper.getInstance().getUser().getIsAuthentication());
        assertEquals("王五", user("13933330003").getString("UserRealName"));
    }
}
