package com.evnedor.android.library.modules;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.modules.db.ModulesModelDao;
import com.evnedor.android.library.modules.ui.ModulesNavigation;

import org.junit.Test;

public class ModulesMainTest extends ModulesTestBase {

    @Test
    public void j1ServiceGridGroupsTilesOpensThemAndCachesThem() {
        FragmentActivity host = host(ModulesNavigation.main());
        final LinearLayout frame = host.findViewById(R.id.frame);
        until(() -> frame.getChildCount() == 3);
        assertEquals("便民", text(frame.getChildAt(0).findViewById(R.id.text_title)));
        RecyclerView tiles = frame.getChildAt(0).findViewById(R.id.RecyclerView);
        assertEquals("[预约挂号 服务, 掌上政务 服务, 生活缴费 服务]", rows(tiles).toString());
        assertEquals(8, DB.getInstance().call(ModulesModelDao.class).count());
        clickRow(tiles, 0);
        assertEquals("预约挂号", title(next()));
    }
}
