package com.evnedor.android.library.model.db;

import org.greenrobot.greendao.database.Database;

/**
 * Creates and drops the tables of the shared models.
 */
public class DaoMaster {

    /**
     * Creates, and below drops, the four shared tables in a fixed order by delegating to each
     * DAO's static method. Passing true makes createAllTables safe to repeat on a database that
     * already has the tables.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ADModelDao.createTable(db, ifNotExists);
        AccountModelDao.createTable(db, ifNotExists);
        ModelStatusDao.createTable(db, ifNotExists);
        NewsCollectModelDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        ADModelDao.dropTable(db, ifExists);
        AccountModelDao.dropTable(db, ifExists);
        ModelStatusDao.dropTable(db, ifExists);
        NewsCollectModelDao.dropTable(db, ifExists);
    }
}
