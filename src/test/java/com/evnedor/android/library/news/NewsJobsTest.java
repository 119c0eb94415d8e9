package com.evnedor.android.library.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.model.db.ADModelDao;
import com.evnedor.android.library.news.ui.launch.LaunchAdActivity;
import com.evnedor.android.library.resource.GlobalConfig;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class NewsJobsTest extends NewsTestBase {

    public static class Home extends Activity {
    }

    @Test
    public void theLaunchScreenShowsTheSiteAdThenGoesHome() throws Exception {
        route("/app/home", Home.class, RouteType.ACTIVITY);
        final LaunchAdActivity launch = Robolectric.setupActivity(LaunchAdActivity.class);
        waitFor("the ad", () -> launch.findViewById(com.evnedor.android.library.news.R.id.image_ad).getVisibility() == View.VISIBLE);
        assertEquals("欢迎使用", DB.getInstance().call(ADModelDao.class).loadAll().get(0).getADName());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(GlobalConfig.LAUNCH_DURATION + 1));

        assertTrue(launch.isFinishing());
        assertEquals(Home.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
