package com.evnedor.android.library.modules;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import com.baidu.mapapi.map.MapView;
import com.evnedor.android.library.modules.model.RoadConditionDetailsModel;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.flyco.tablayout.SegmentTabLayout;

import org.junit.Test;

public class RoadTest extends ModulesTestBase {

    private Activity road() {
        Activity road = started(ModulesNavigation::road);
        final RecyclerView list = road.findViewById(R.id.RecyclerView);
        until(() -> rows(list).size() == 5);
        return road;
    }

    @Test
    public void j14RoadConditionsAsAListAndAMap() {
        Activity road = road();
        assertEquals("[2019-05-08, 迎丰路与天星路口, 人民南路火车站, 2019-05-07, 舞水大桥]", rows((RecyclerView) road.findViewById(R.id.RecyclerView)).toString());
        ((SegmentTabLayout) road.findViewById(R.id.SegmentTabLayout)).setCurrentTab(1);
        settle();
        MapView map = find(road.getWindow().getDecorView(), MapView.class);
        float x = map.getWidth() / 2f, y = map.getHeight() / 2f - 10;
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals("舞水大桥", ((RoadConditionDetailsModel) details.getParcelableExtra("model")).getTrafficName());
    }
}
