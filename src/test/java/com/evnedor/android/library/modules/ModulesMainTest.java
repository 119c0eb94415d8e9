package com.evnedor.android.library.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.modules.db.ModulesModelDao;
import com.evnedor.android.library.modules.ui.ModulesNavigation;
import com.evnedor.android.library.resource.Routes;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;

public class ModulesMainTest extends ModulesTestBase {

    @Test
    public void j1ServiceGridGroupsTilesAndCachesThem() throws Exception {
        final FragmentActivity host = host(ARouter.getInstance().build(Routes.Modules.MAIN).navigation());
        final LinearLayout frame = host.findViewById(R.id.frame);
        until(() -> frame.getChildCount() > 0);
        assertEquals("便民", text(frame.getChildAt(0).findViewById(R.id.text_title)));
        assertTrue(rows((RecyclerView) frame.getChildAt(0).findViewById(R.id.RecyclerView)).toString().contains("预约挂号"));
        assertEquals(8, DB.getInstance().call(ModulesModelDao.class).count());
    }
}
