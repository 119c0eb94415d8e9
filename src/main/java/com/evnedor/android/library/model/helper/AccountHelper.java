/*
 * Process-wide singleton that keeps the current account in memory and keeps DB's active user id in
 * step with it. login, updateFromDatabase and logout each change the in-memory account, then pass
 * its GUID, or null, to DB.user. isLogin, getUser and getUserId only read the field.
 * update2Database writes the in-memory account back through the DAO's update, so the row must
 * already exist.
 */
package com.evnedor.android.library.model.helper;

import android.content.Context;

import com.evnedor.android.library.database.DB;
import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.models.AccountModel;

/**
 * The logged-in account. The login calls store it in AccountModelDao (one row) before login;
 * it is read back from there at start, and the user database follows it.
 */
public class AccountHelper {

    /**
     * volatile so a login or logout on one thread is seen by readers on other threads without
     * locking.
     */
    private volatile AccountModel user;

    /**
     * Holder-class idiom: INSTANCE is built the first time getInstance runs, and class
     * initialisation makes that thread-safe.
     */
    private static final class SingleHolder {
        private static final AccountHelper INSTANCE = new AccountHelper();
    }

    public static AccountHelper getInstance() {
        return SingleHolder.INSTANCE;
    }

    private AccountHelper() {
    }

    public void init(Context context) {
        updateFromDatabase();
    }

    public boolean isLogin() {
        return user != null;
    }

    public AccountModel getUser() {
        return user;
    }

    public String getUserId() {
        // Copied to a local so that a logout between the null check and the getter call cannot
        // cause a NullPointerException.
        AccountModel user = this.user;
        return user == null ? null : user.getUserGUID();
    }

    public void login(Context context, AccountModel model) {
        user = model;
        DB.getInstance().user(getUserId());
    }

    public void logout() {
        // The stored row is deleted before the field is cleared, so a restart after logout finds
        // no account to reload.
        dao().deleteAll();
        user = null;
        DB.getInstance().user(null);
    }

    public void update2Database() {
        dao().update(user);
    }

    public void updateFromDatabase() {
        // unique() gives null when the table is empty, which leaves the user logged out, and
        // throws if more than one row exists.
        user = dao().queryBuilder().unique();
        DB.getInstance().user(getUserId());
    }

    private AccountModelDao dao() {
        return DB.getInstance().call(AccountModelDao.class);
    }
}
