/*
 * Tests the update check from the settings screen against the Android version row in the test
 * store. It then follows a found update through the download service to the installer intent.
 * checkAgainst swaps the row's VersionNo for a single check and puts it back in finally, so later
 * checks see the stored version. The AppUpdate singleton is reset after each test, whatever that
 * test's result.
 */
package com.evnedor.android.library.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.LibTest;
import com.evnedor.android.library.setting.ui.SettingCenterActivity;
import com.evnedor.android.library.update.download.DownloadService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

public class UpdateTest extends LibTest {

    @After
    public void again() {
        AppUpdate.getInstance().reset();
    }

    private void check(SettingCenterActivity settings) throws Exception {
        click(settings.findViewById(com.evnedor.android.library.setting.R.id.item_update));
    }

    /** Checks for an update while the server offers the given version, and waits for the dialog to say so. */
    private void checkAgainst(SettingCenterActivity settings, String versionNo, String says) throws Exception {
        // The row object is edited in place, so the next check sees the new value. The old value
        // is kept so it can be put back even if the wait fails.
        JSONObject version = store().find("versions", "VersionType", "Android");
        String newer = version.getString("VersionNo");
        version.put("VersionNo", versionNo);
        try {
            check(settings);
            until(() -> dialog().contains(says));
        } finally {
            version.put("VersionNo", newer);
        }
    }

    @Test
    public void anUpdateCheckFindsTheNewerVersionAndACurrentOneSaysSo() throws Exception {
        SettingCenterActivity settings = open("/setting/center");
        // With the server at 1.0, the installed version counts as current. After the restore, the
        // stored version is newer and its release notes show in the dialog.
        checkAgainst(settings, "1.0", "已经是最新版！");
        check(settings);
        until(() -> dialog().contains("检测到新版本"));
        assertTrue(dialog().contains("1. 新增摇一摇"));
    }

    @Test
    public void aVersionWithATwoDigitPartIsNewerThanOneWithASingleDigit() throws Exception {
        // Installed 1.9 is checked against offered 1.10. As strings, 1.10 sorts below 1.9 because
        // '1' < '9', so a found update shows that the parts are compared as numbers, 10 > 9.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionName = "1.9";
        checkAgainst(open("/setting/center"), "1.10", "检测到新版本");
    }

    @Test
    public void theNewVersionDownloadsAndGoesToTheInstaller() throws Exception {
        SettingCenterActivity settings = open("/setting/center");
        check(settings);
        until(() -> dialog().contains("检测到新版本"));
        dialogClick("立即更新");
        assertTrue(dialog().contains("正在下载新版本"));

        // Robolectric records the start of DownloadService without running it. The intent is taken
        // off the queue of started services and run by hand with startCommand.
        Intent download = shadowOf(app()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        Robolectric.buildIntentService(DownloadService.class, download).create().startCommand(0, 1);
        until(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent install = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer gets the APK MIME type and a content URI from the app's FileProvider
        // authority. The downloaded file for 1.1 must not be empty.
        assertEquals(app().getPackageName() + ".fileprovider", install.getData().getAuthority());
        assertTrue(Util.getApk("1.1").length() > 0);
    }
}
