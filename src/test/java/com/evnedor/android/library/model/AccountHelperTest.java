/*
 * Exercises AccountHelper's login state on top of the DB singleton: logging in, saving changes to
 * the current user, surviving a restart of the database and the helper, logging out, and status
 * rows that belong to the logged-in user. The helper is a shared singleton, so @Before calls init
 * to reload its state from storage before each test. In both tests the account row is inserted
 * through its DAO before login is called.
 */
package com.evnedor.android.library.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.helper.AccountHelper;
import com.evnedor.android.library.model.models.AccountModel;
import com.evnedor.android.library.model.models.ModelStatus;

import com.evnedor.huaihua.AppTest;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AccountHelperTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is the process-wide instance, so state left by one test is only cleared by the init
     * call in start.
     */
    private final AccountHelper helper = AccountHelper.getInstance();

    @Before
    public void start() {
        helper.init(app);
    }

    @Test
    public void reportsLoginAndLogoutAndKeepsTheAccountOverARestart() {
        assertFalse(helper.isLogin());
        assertNull(helper.getUserId());

        AccountModel account = new AccountModel();
        account.setUserGUID("u-1");
        account.setUserScore("10");
        DB.getInstance().call(AccountModelDao.class).insert(account);
        helper.login(app, account);
        assertTrue(helper.isLogin());
        assertEquals("u-1", helper.getUserId());

        // The score change is made on the in-memory user, and it is written to storage only by
        // update2Database; the later check for "15" after the restart proves the write happened.
        helper.getUser().setUserScore("15");
        helper.update2Database();
        // The database is set up again before the helper, so helper.init reloads the user from
        // freshly opened storage rather than from memory.
        DB.getInstance().init(app);
        helper.init(app);
        assertEquals("u-1", helper.getUserId());
        assertEquals("15", helper.getUser().getUserScore());

        helper.logout();
        assertFalse(helper.isLogin());
        assertNull(helper.getUserId());
        // Running init again after logout must not bring the session back from storage.
        helper.init(app);
        assertFalse(helper.isLogin());
    }

    @Test
    public void marksBelongToTheUserWhoMadeThem() {
        AccountModel account = new AccountModel();
        account.setUserGUID("u-1");
        DB.getInstance().call(AccountModelDao.class).insert(account);
        helper.login(app, account);
        // This status row is written while u-1 is logged in.
        DB.getInstance().call(ModelStatusDao.class, true).insertOrReplace(new ModelStatus("zan_zzwd_3", 1));

        helper.logout();
        // After logout the flagged status DAO counts 0 rows.
        assertEquals(0, DB.getInstance().call(ModelStatusDao.class, true).count());

        DB.getInstance().call(AccountModelDao.class).insert(account);
        helper.login(app, account);
        // Logging the same user back in makes the earlier row visible again with status 1, so
        // logout hides the user's marks rather than losing them.
        assertEquals(1, DB.getInstance().call(ModelStatusDao.class, true).load("zan_zzwd_3").getStatus());
    }
}
