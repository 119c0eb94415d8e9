package com.evnedor.android.library.database;

import org.greenrobot.greendao.AbstractDao;

/**
 * One DAO and the session that holds it: the app's common database, or the logged-in user's.
 */
public class DBDaoSessionEntity {

    public final Class<? extends AbstractDao<?, ?>> dao;
    public final boolean user;

    public DBDaoSessionEntity(Class<? extends AbstractDao<?, ?>> dao, boolean user) {
        this.dao = dao;
        this.user = user;
    }
}
