/*
 * Checks that rows written through the DB singleton's DAOs can be read back after the database is
 * initialised again, both at the current schema version and after an upgrade to version 2. Each
 * test inserts first, then calls init on the Robolectric application, and only then queries. The
 * upgrade test raises DBVersion before init and sets it back to 1 in a finally block, so later
 * tests still run at version 1.
 */
package com.evnedor.android.library.database;

import static org.junit.Assert.assertEquals;

import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.db.NewsCollectModelDao;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.model.models.ModelStatus;
import com.evnedor.android.library.model.models.NewsCollectModel;

import com.evnedor.huaihua.AppTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

public class DBTest extends AppTest {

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

        // Calling init after the writes is the point of the test: the reads below must find what
        // was stored before the database was set up again.
        DB.getInstance().init(RuntimeEnvironment.getApplication());

        // Only one account row was inserted, so unique() on an unfiltered builder returns that
        // row.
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
        // Raising the version before init sends init through the upgrade path, and the query below
        // expects the earlier row to survive it.
        DBVersion.initVersion(2);
        try {
            DB.getInstance().init(RuntimeEnvironment.getApplication());
            assertEquals("u-1", DB.getInstance().call(AccountModelDao.class).queryBuilder().unique().getUserGUID());
        } finally {
            // Resetting in finally keeps version 2 from leaking into other tests even when the
            // assertion fails.
            DBVersion.initVersion(1);
        }
    }
}
