/*
 * Starts the app the way the launcher does, with real native drawing on a 360×720 dp xhdpi screen.
 * The launch activity comes from the package manager's launch intent, and its skip button leads to
 * the guide. The test jumps to the guide page showing guide_3 and taps it to reach home. There it
 * checks the five tab titles, the middle one empty, and waits until the headline list holds three
 * sections. Home's window is then drawn into a bitmap and written to target/home.png.
 */
package com.evnedor.huaihua;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.evnedor.huaihua.ui.GuideNewActivity;
import com.evnedor.huaihua.ui.HomeActivity;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start as on a device: the launcher's screen, the guide on the first run, then home with its
 * five tabs, saved as target/home.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartTest extends AppTest {

    @Test
    public void theLauncherLeadsThroughTheGuideToTheHomeTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is resolved by reflection from the launch intent's component, so the
        // test follows whatever activity the manifest marks as the launcher.
        Activity launch = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        launch.findViewById(R.id.text_skip).performClick();

        GuideNewActivity guide = started();
        ViewPager pages = view(guide, R.id.ViewPager);
        // Index 3 is set without smooth scrolling, and idling lets the ViewPager build that page
        // before it is searched for.
        pages.setCurrentItem(3, false);
        idle();
        // The page is found by the drawable it was made from, because the ViewPager's child order
        // need not match page positions.
        guidePage(pages, R.drawable.guide_3).performClick();

        HomeActivity home = started();
        CommonTabLayout tabs = view(home, R.id.TabLayout);
        assertEquals("首页 综合  消息 我的", tabs.getTitleView(0).getText() + " " + tabs.getTitleView(1).getText() + " "
                + tabs.getTitleView(2).getText() + " " + tabs.getTitleView(3).getText() + " " + tabs.getTitleView(4).getText());
        until(() -> headlines(home) != null && headlines(home).getAdapter().getItemCount() == 3);

        View screen = home.getWindow().getDecorView();
        // At xhdpi a dp is two pixels, so the decor view, and with it the bitmap, should come out
        // at 720×1440.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The directory is made in case it is missing. An existing directory leaves the call
        // harmless.
        new File("target").mkdirs();
        try (OutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static View guidePage(ViewPager pages, int image) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            // Every child is cast to ImageView, so a guide page of another type would fail here
            // with a ClassCastException.
            if (shadowOf(((ImageView) page).getDrawable()).getCreatedFromResId() == image) return page;
        }
        throw new AssertionError("no guide page " + image);
    }

    /** The home page's sections (热门, 本土资讯, 一点资讯), once shown. */
    private static RecyclerView headlines(Activity home) {
        View container = home.findViewById(R.id.layout_container);
        // null is returned until the container exists, which lets the polling condition in the
        // test keep waiting. Once it exists, its second child is taken as the list.
        return container == null ? null : (RecyclerView) ((android.view.ViewGroup) container).getChildAt(1);
    }
}
