package com.evnedor.huaihua.ui.vod;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.evnedor.huaihua.R;
import com.evnedor.huaihua.ui.user.ScreenTest;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class VodScreensTest extends ScreenTest {

    @Test
    public void theOnDemandColumnsListOpensAColumn() {
        synchronized (store()) {
            store().table("vodPrograms").add(stubs.server.Backend.row("ID", "p9", "ProgramName", "怀化新闻周刊", "RecType", "1", "VODType", "1",
                    "ProgramLogo", "", "ProgramHornLogo", ""));
        }
        Activity vod = open("/app/video/vod");
        RecyclerView list = vod.findViewById(R.id.RecyclerView);
        until(() -> rows(list).contains("怀化新闻周刊"));
        tap(row(list, "怀化新闻周刊"));
        assertTrue(next().getComponent().getClassName().contains("Vod"));
    }

    @Test
    public void theVideoTabShowsFourPagesAndTheTvChannels() {
        Fragment tab = fragment("/app/video");
        ViewPager pager = tab.getView().findViewById(R.id.ViewPager);
        until(() -> pager.getAdapter() != null);
        assertEquals(4, pager.getAdapter().getCount());
        until(() -> texts(pager).contains("怀化新闻综合"));
        assertTrue(texts(pager).contains("怀化公共频道"));
    }
}
