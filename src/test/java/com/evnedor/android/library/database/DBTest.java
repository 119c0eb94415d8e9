package com.evnedor.android.library.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.db.NewsCollectModelDao;
import com.evnedor.android.library.model.db.impl.ModelDBDaoSessionGenerateImpl;
import com.evnedor.android.library.model.db.impl.ModelDBTableImpl;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.model.models.NewsCollectModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DBTest {

    @Before
    public void openTheAppDatabase() {
        DBTableMasterManager.getInstance().add(new ModelDBTableImpl());
        DBDaoSessionGenerateManager.getInstance().add(new ModelDBDaoSessionGenerateImpl());
        DB.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void storesAndReadsBackAnAccountAStatusAndACollection() {
        AccountModel account = new AccountModel();
        account.setUserGUID("u-1");
        account.setUserNickName("小李");
        DB.getInstance().call(AccountModelDao.class).insert(account);
        DB.getInstance().call(ModelStatusDao.class, true).insertOrReplace(new ModelStatus("baoliao_7", 1));
        NewsCollectModel collect = new NewsCollectModel();
        collect.setID("c-9");
        collect.setTitle("标题");
        DB.getInstance().call(NewsCollectModelDao.class, true).insertOrReplaceInTx(Collections.singletonList(collect));

        DB.getInstance().init(RuntimeEnvironment.getApplication());

        assertEquals("小李", DB.getInstance().call(AccountModelDao.class).queryBuilder().unique().getUserNickName());
        assertEquals(1, DB.getInstance().call(ModelStatusDao.class).queryBuilder()
                .where(ModelStatusDao.Properties.Key.eq("baoliao_7")).unique().getStatus());
        assertEquals("标题", DB.getInstance().call(NewsCollectModelDao.class, true).load("c-9").getTitle());
    }

    @Test
    public void anUpgradeKeepsTheRows() {
        AccountModel account = new AccountModel();
        account.setUserGUID("u-1");
        DB.getInstance().call(AccountModelDao.class).insert(account);
        DBVersion.initVersion(2);
        try {
            DB.getInstance().init(RuntimeEnvironment.getApplication());
            assertEquals("u-1", DB.getInstance().call(AccountModelDao.class).queryBuilder().unique().getUserGUID());
        } finally {
            DBVersion.initVersion(1);
        }
    }
}
