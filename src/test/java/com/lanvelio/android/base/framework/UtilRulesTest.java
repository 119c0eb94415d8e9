/*
 * Checks small framework helpers directly. They are MD5 hashing, the signed-URL rule, Base64
 * decoding, integer parsing with a default, backend date parsing with relative formatting, shared
 * preferences and finishing screens by class through ActivityStack. LoginScreen and OtherScreen
 * are empty activities that serve only as two distinct classes on the stack.
 */
package com.lanvelio.android.base.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Base64;

import com.lanvelio.android.base.framework.app.ActivityStack;
import com.lanvelio.android.base.framework.uitl.AuthenticationUtil;
import com.lanvelio.android.base.framework.uitl.Base64Util;
import com.lanvelio.android.base.framework.uitl.NumberUtil;
import com.lanvelio.android.base.framework.uitl.SP;
import com.lanvelio.android.base.framework.uitl.date.DateUtil;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;

import com.evnedor.huaihua.AppTest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class UtilRulesTest extends AppTest {
    public static class LoginScreen extends Activity {
    }

    public static class OtherScreen extends Activity {
    }

    @Test
    public void signingAndDecodingRules() {
        // The expected value is the lowercase 32-digit hex MD5 digest of "abc".
        assertEquals("900150983cd24fb0d6963f7d28e17f72", AuthenticationUtil.md5Decode32("abc"));
        // With "0" the URL comes back unchanged; with "1" an auth_key query is appended whose
        // final part is 32 hex digits, as the pattern on the next line requires.
        assertEquals("http://v.example/a.mp4", AuthenticationUtil.getAuthenticationUrl("http://v.example/a.mp4", "0"));
        assertTrue(AuthenticationUtil.getAuthenticationUrl("http://v.example/a.mp4", "1").matches(".*\\?auth_key=\\d+-0-0-[0-9a-f]{32}"));
        assertEquals("验证码", Base64Util.decodeBase64ToUTF8(Base64.encodeToString("验证码".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)));
        assertEquals("abc", Base64Util.decodeBase64ToUTF8("abc"));
        // parseInt ignores surrounding spaces, and for an empty string the two-argument form
        // returns its default.
        assertEquals(7, NumberUtil.parseInt(" 7 "));
        assertEquals(40, NumberUtil.parseInt("", 40));
    }

    @Test
    public void backendDatesParse() {
        Calendar calendar = Calendar.getInstance();
        // A single-digit month and day separated by slashes are accepted.
        calendar.setTimeInMillis(DateUtil.format("2019/5/7 10:20:30"));
        assertEquals(2019, calendar.get(Calendar.YEAR));
        assertEquals(Calendar.MAY, calendar.get(Calendar.MONTH));
        assertEquals(10, calendar.get(Calendar.HOUR_OF_DAY));
        // For a date with no time part, slash and dash separators yield the same instant.
        assertEquals(DateUtil.format("2019/05/07"), DateUtil.format("2019-05-07"));
        // Formatting the current time and parsing it back checks the smallest relative bucket, the
        // one for moments just past.
        assertEquals("刚刚", DateUtil.formatFromString(DateUtil.format(System.currentTimeMillis(), "yyyy/MM/dd HH:mm:ss")));
    }

    @Test
    public void settingsPersistAndScreensFinishByClass() {
        Framework.getInstance().init(RuntimeEnvironment.getApplication(), new FrameworkConfig());
        SP.getDefault().edit().putString("SP_KEY_LAST_LOGIN_PHONE", "13800000000").apply();
        assertEquals("13800000000", SP.getDefault().getString("SP_KEY_LAST_LOGIN_PHONE", ""));

        Activity login = Robolectric.buildActivity(LoginScreen.class).create().get();
        Activity other = Robolectric.buildActivity(OtherScreen.class).create().get();
        // The activity created last is the current one.
        assertEquals(other, ActivityStack.getInstance().currentActivity());
        // Finishing by class affects only instances of that class, so the other screen keeps
        // running.
        ActivityStack.getInstance().finishActivity(LoginScreen.class);
        assertTrue(login.isFinishing());
        assertFalse(other.isFinishing());
    }
}
