/*
 * Creates or drops both tables of the tips module on a greenDAO Database by calling each DAO's
 * static createTable or dropTable in turn, passing the flag through unchanged.
 */
package com.evnedor.android.library.baoliao.db;

import org.greenrobot.greendao.database.Database;

/**
 * Creates and drops the tables of the tips module.
 */
public class DaoMaster {

    /**
     * With ifNotExists true, calling this again on a database that already has the tables does not
     * throw.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        BaoliaoModelDao.createTable(db, ifNotExists);
        RevelationClassModelDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        BaoliaoModelDao.dropTable(db, ifExists);
        RevelationClassModelDao.dropTable(db, ifExists);
    }
}
