/*
 * Job tests across several screens, each starting from a route or a dialog. One test checks the
 * map screen: a toast when the Baidu map app is absent, a route intent into an installed Gaode
 * app, and the web navigation link. Another checks that a web page's own title fills the toolbar
 * only when the route gave none. A third checks that picking a site replaces home's first
 * fragment. The publish button tests follow its order: the first tap turns to tab 2, and a later
 * tap opens a menu that depends on login and permissions. Publishing uses the account that login()
 * returns.
 */
package com.evnedor.huaihua.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.resource.Routes;
import com.evnedor.huaihua.AppJobTest;
import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.login.AppLoginAcitivity;
import com.evnedor.huaihua.ui.news.SelecteSTIDDialog;
import com.evnedor.huaihua.utils.MapUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.lanvelio.android.base.framework.ui.control.view.Toolbar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScreensJobTest extends AppJobTest {

    @Test
    public void aPlaceShowsOnTheMapAndOpensAnInstalledMapApp() {
        // The destination is passed as latitude, longitude and a name, which end up in the
        // navigation intents below.
        Activity map = open(ARouter.getInstance().build("/app/maplocation").withString("dlat", "27.5501").withString("dlon", "109.9985").withString("toName", "目标地点"));
        view(map, R.id.tv1).performClick();
        assertEquals("百度地图未安装", toast());

        // Registering a package under the Gaode app's name makes the app see it as installed.
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
        view(map, R.id.tv2).performClick();
        // getNextStartedActivity takes the intent off the queue, so the next read gets the one the
        // web call starts.
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", route.getPackage());
        // The name must appear URL-encoded, right after the coordinates in dlat, dlon order.
        assertTrue(route.getDataString(), route.getDataString().contains("dlat=27.5501&dlon=109.9985&dname=" + Uri.encode("目标地点")));

        MapUtil.openGaoDeMapWeb(map, 27.5501, 109.9985, "目标地点");
        // The web link orders longitude before latitude, so 27.5501, 109.9985 becomes
        // to=109.9985,27.5501.
        assertEquals("http://uri.amap.com/navigation?to=109.9985,27.5501,end&mode=car&src=CQRCB",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void aWebPageTakesThePagesTitleOnlyWhenNoneWasGiven() {
        // No title extra is given here, so the page's received title has to fill the toolbar.
        Activity page = open(ARouter.getInstance().build(Routes.Modules.WEB).withString("url", "http://web.example/a.html"));
        receivedTitle(page, "高铁新城专题");
        assertEquals("高铁新城专题", ((Toolbar) view(page, R.id.Toolbar)).getTitle().getText().toString());

        // Here the route carries its own title, and a title the page reports later must not
        // replace it.
        Activity titled = open(ARouter.getInstance().build(Routes.Modules.WEB).withString("url", "http://web.example/b.html").withString("title", "活动报名"));
        receivedTitle(titled, "另一个标题");
        assertEquals("活动报名", ((Toolbar) view(titled, R.id.Toolbar)).getTitle().getText().toString());
    }

    private static void receivedTitle(Activity page, String title) {
        WebView web = webView(page.getWindow().getDecorView());
        // The WebChromeClient callback is fired directly, as a loaded page would fire it.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, title);
    }

    /**
     * A depth-first search that returns the first WebView in child order, or null when the tree
     * holds none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void pickingASiteRebuildsTheHomeTabs() {
        HomeActivity home = open("/app/home");
        // The current first fragment is kept so that the test can later check by identity that it
        // was replaced.
        Fragment first = home.getSupportFragmentManager().getFragments().get(0);
        SelecteSTIDDialog sites = new SelecteSTIDDialog(home);
        sites.show();
        // Tapping the first site must close the dialog, set the global STID to "1", and put a new
        // fragment in the first slot.
        clickRow(sites.findViewById(R.id.RecyclerView), 0);
        assertFalse(sites.isShowing());
        assertEquals("1", com.evnedor.android.library.resource.Resource.API.STID);
        assertNotSame(first, home.getSupportFragmentManager().getFragments().get(0));
    }

    @Test
    public void thePublishButtonFirstTurnsToTheTipsTabThenOffersTheMenuToALoggedInUser() {
        HomeActivity home = open("/app/home");
        CommonTabLayout tabs = view(home, R.id.TabLayout);
        view(home, R.id.btn_publish).performClick();
        // Without login, the first tap only switches the tab bar to index 2.
        assertEquals(2, tabs.getCurrentTab());
        // The main looper's clock moves on a second before the next tap, which then opens the
        // publish menu instead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        view(home, R.id.btn_publish).performClick();
        // With no user logged in, the menu's right button leads to the login screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        assertEquals(AppLoginAcitivity.class, started().getClass());

        // The new user's model is marked IsEvent "False". The menu's left button then shows a
        // dialog saying the user has no right to publish a live room, and the user stays logged
        // in.
        login().setIsEvent("False");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view(home, R.id.btn_publish).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_left).performClick();
        assertTrue(words(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您暂无权限发布视频直播间的权限"));
        assertTrue(AccountHelper.getInstance().isLogin());
    }

    @Test
    public void theBackKeyLeavesTheHomeScreenOnlyWhenPressedTwiceWithinASecond() {
        HomeActivity home = open("/app/home");
        // The first press only shows a toast and keeps the screen. A second press right after it
        // finishes the screen.
        home.onBackPressed();
        assertEquals("再按一次退出程序", toast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /** Opens home's publish menu (the first tap turns to the tips tab) and taps the entry. */
    private void publishMenu(int entry) {
        HomeActivity home = open("/app/home");
        view(home, R.id.btn_publish).performClick();
        // The second tap opens the menu only after the looper has advanced a second, as in the
        // publish button test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view(home, R.id.btn_publish).performClick();
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
    }

    @Test
    public void aUserAllowedToGoLiveStreamsToTheirRoomFromThePublishMenu() throws Exception {
        // Camera and microphone permissions are granted up front so that the push screen can start
        // streaming.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        // Port 0 lets the system pick a free port, and the user's live URL points at that local
        // socket.
        try (java.net.ServerSocket room = new java.net.ServerSocket(0)) {
            room.setSoTimeout(10000);
            login().setLiveUrl("rtmp://127.0.0.1:" + room.getLocalPort() + "/live/mine");
            publishMenu(R.id.btn_left);
            Activity push = started();
            view(push, R.id.btn_push).performClick();
            // accept waits up to the 10 s socket timeout for the push to connect, and throws if
            // nothing connects. The test then waits for the live status text.
            room.accept().close();
            until(() -> "正在直播".equals(text(push, R.id.text_status)));
        }
    }

    @Test
    public void anImageTextPostIsPublishedFromThePublishMenu() {
        login();
        publishMenu(R.id.btn_mid);
        com.evnedor.android.library.video.ui.publish.PublishImageTextLiveActivty publish = started();
        // The type spinner fills from a background call. One entry means the types have arrived
        // and the form can be sent.
        until(() -> ((android.widget.Spinner) view(publish, R.id.spinner_type)).getCount() == 1);
        ((android.widget.EditText) view(publish, R.id.edit_content)).setText("美食节人气很旺");
        publish.toolbar().getRightLayout().performClick();
        until(publish::isFinishing);
        // The post counts as published once the server's liveNews table holds a row with this
        // content and the LiveID "5".
        assertEquals("5", stubs.server.StubServers.store().find("liveNews", "NewsLiveContent", "美食节人气很旺").getString("LiveID"));
    }
}
