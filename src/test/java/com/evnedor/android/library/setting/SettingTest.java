/*
 * Drives the settings screens and checks both what each one shows and what it writes: preferences
 * in the default SP store, files in the app cache directory, rows in the test store, and intents
 * handed to the platform. Each test opens its own screen by route and acts through the shared view
 * helpers. Wherever a result comes after more work has run, the test waits on it with until. The
 * last test calls DataCleanUtil directly to pin down how the cache size is formatted.
 */
package com.evnedor.android.library.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.evnedor.android.library.LibTest;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.resource.GlobalConfig;
import com.evnedor.android.library.setting.ui.SettingCenterActivity;
import com.evnedor.android.library.setting.ui.about.AboutUsActivity;
import com.evnedor.android.library.setting.ui.feedback.FeedbackActivity;
import com.evnedor.android.library.setting.ui.guide.GuideActivity;
import com.evnedor.android.library.setting.ui.privacy.PrivacyActivity;
import com.evnedor.android.library.setting.utils.DataCleanUtil;
import com.lanvelio.android.base.framework.ui.control.view.SwitchButton;
import com.lanvelio.android.base.framework.uitl.SP;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;

public class SettingTest extends LibTest {

    @Test
    public void setPreferences() throws Exception {
        SettingCenterActivity settings = open("/setting/center");
        SwitchButton push = view(settings, R.id.switch_push);
        // Push starts on, and one click must store false. The read uses a default of true, so a
        // key that was never written fails the check instead of passing it.
        assertTrue(push.isChecked());
        click(push);
        assertFalse(SP.getDefault().getBoolean("SETTING_PUSH", true));

        // The size label starts at the middle option. Choosing the large entry must update the
        // label and store pattern 3, which is read with a default of 0 so an unwritten key fails.
        assertEquals("中", text(settings, R.id.text_textsize));
        click(view(settings, R.id.item_textsize));
        dialogClick("大");
        assertEquals("大", text(settings, R.id.text_textsize));
        assertEquals(3, SP.getDefault().getInt("SETTING_TEXTSIZE_PATTERN", 0));
    }

    @Test
    public void clearTheCache() throws Exception {
        // A 3 KB file of zeros is written before the screen opens, so the size shown on open is
        // not zero.
        File cached = new File(app().getCacheDir(), "page.html");
        write(cached, 3 * 1024);
        SettingCenterActivity settings = open("/setting/center");
        assertNotEquals("0B", text(settings, R.id.text_cache_size));
        click(view(settings, R.id.item_clear_cache));
        assertTrue(dialog().contains("确定清除缓存吗？"));
        dialogClick("清除");
        // The label is polled because the clear ends after the confirm click. Only after that are
        // the file's removal and the completion dialog checked.
        until(() -> "0B".equals(text(settings, R.id.text_cache_size)));
        assertFalse(cached.exists());
        assertTrue(dialog().contains("清除完成"));
    }

    @Test
    public void sendFeedbackAndReadTheReply() throws Exception {
        // The stored feedback row must carry this user's GUID.
        AccountModel user = login("9f1c2a40-1111-4a7b-9c1e-000000000001");
        FeedbackActivity feedback = open("/setting/feedback");
        RecyclerView list = view(feedback, R.id.RecyclerView);
        // A reply already in the store must load into the list before anything is sent.
        until(() -> texts(list).contains("感谢建议，已在设置中提供阅读模式。"));

        // The send button stays disabled while the box is empty and turns on once text is set.
        assertFalse(feedback.toolbar().getRightLayout().isEnabled());
        // The nanosecond suffix makes the text unique, so the lookup by FeedBackContent finds this
        // run's row and not an older one.
        String words = "希望天气页面能显示空气质量预报 " + System.nanoTime();
        ((EditText) view(feedback, R.id.edit_content)).setText(words);
        assertTrue(feedback.toolbar().getRightLayout().isEnabled());
        click(feedback.toolbar().getRightLayout());
        until(() -> dialog().contains("反馈成功"));
        JSONObject stored = store().find("feedbacks", "FeedBackContent", words);
        assertEquals(user.getUserGUID(), stored.getString("UserGUID"));
    }

    @Test
    public void readAboutUs() {
        AboutUsActivity about = open("/setting/about");
        WebView page = view(about, R.id.webView);
        // Polls until the WebView has had HTML loaded with a base URL, then checks that page's
        // text.
        until(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("本地新闻、视频直播、爆料和城市服务"));
    }

    @Test
    public void readTheGuide() throws Exception {
        GuideActivity guide = open("/setting/guide");
        ViewPager pages = view(guide, R.id.ViewPager);
        // There is one pager page per GUIDE entry, and a tap on the first page closes the guide.
        assertEquals(GlobalConfig.GUIDE.length, pages.getAdapter().getCount());
        click(pages.getChildAt(0));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void readThePrivacyPolicy() throws Exception {
        SettingCenterActivity settings = open("/setting/center");
        click(view(settings, R.id.item_privacy));
        // started gives the activity that the click launched. Its WebView is found by type under
        // the decor view and must have loaded the PRIVACY address.
        PrivacyActivity privacy = started();
        assertEquals(GlobalConfig.PRIVACY, shadowOf(first(privacy.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void logOut() throws Exception {
        login();
        // The showLogout extra is what puts the logout button on the center screen for this test.
        SettingCenterActivity settings = open(route("/setting/center").withBoolean("showLogout", true));
        click(view(settings, R.id.btn_logou));
        assertFalse(AccountHelper.getInstance().isLogin());
    }

    @Test
    public void theCacheSizeReadsInBytesKilobytesAndMegabytes() throws Exception {
        File dir = app().getCacheDir();
        // Clearing first keeps files from earlier tests out of the sizes.
        DataCleanUtil.clearCache(app());
        assertEquals("0B", DataCleanUtil.getCacheSize(app()));
        write(new File(dir, "a"), 512);
        assertEquals("512B", DataCleanUtil.getCacheSize(app()));
        File nested = new File(dir, "images");
        nested.mkdirs();
        write(new File(nested, "b"), 1024);
        // Files in a subdirectory count too: 512 + 1024 = 1536 bytes, and 1536 / 1024 prints as
        // 1.50KB with two decimals.
        assertEquals("1.50KB", DataCleanUtil.getCacheSize(app()));
        write(new File(nested, "c"), 2 * 1024 * 1024);
        // 1536 + 2097152 = 2098688 bytes, about 2.0015 times 1048576, which prints as 2.00MB.
        assertEquals("2.00MB", DataCleanUtil.getCacheSize(app()));
        DataCleanUtil.clearCache(app());
        // Clearing empties the cache directory but leaves the directory itself in place.
        assertTrue(dir.exists());
        assertEquals(0, dir.list().length);
    }

    /**
     * Writes the given number of zero bytes and replaces any old content. Try-with-resources
     * closes the stream even if the write throws.
     */
    private static void write(File file, int bytes) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    @Test
    public void recommendTheApp() throws Exception {
        // The showShare extra adds the share list. Its first row must start an activity whose
        // wrapped send intent carries DOWNLOAD_URL in its text.
        SettingCenterActivity settings = open(route("/setting/center").withBoolean("showShare", true));
        click(rows((RecyclerView) view(settings, R.id.layout_share).findViewById(R.id.RecyclerView)).get(0));
        // The started intent holds the send intent under EXTRA_INTENT, where a chooser intent
        // keeps it, so it is unwrapped before reading EXTRA_TEXT.
        android.content.Intent send = shadowOf(app()).getNextStartedActivity().getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(android.content.Intent.EXTRA_TEXT).contains(GlobalConfig.DOWNLOAD_URL));
    }
}
