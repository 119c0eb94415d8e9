/*
 * Plugs the news table into the shared database setup. Both methods call DaoMaster with true, so
 * creating tolerates an existing table and dropping tolerates a missing one.
 */
package com.evnedor.android.library.news.db.impl;

import com.evnedor.android.library.database.DBTable;
import com.evnedor.android.library.news.db.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * The news library's tables, registered with the database library.
 */
public class ModelDBTableImpl implements DBTable {
    @Override
    public void createAllTables(Database db) {
        DaoMaster.createAllTables(db, true);
    }

    @Override
    public void dropAllTables(Database db) {
        DaoMaster.dropAllTables(db, true);
    }
}
