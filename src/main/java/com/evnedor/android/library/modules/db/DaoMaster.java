package com.evnedor.android.library.modules.db;

import org.greenrobot.greendao.database.Database;

/**
 * Creates and drops the tables of this library.
 */
public class DaoMaster {

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ModulesModelDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        ModulesModelDao.dropTable(db, ifExists);
    }
}
