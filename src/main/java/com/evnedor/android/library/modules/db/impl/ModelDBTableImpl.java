/*
 * Delegates the DBTable hooks to the greenDAO DaoMaster: tables are created with ifNotExists
 * false, so they must not already exist, and dropped with ifExists true, so missing tables are
 * tolerated.
 */
package com.evnedor.android.library.modules.db.impl;

import com.evnedor.android.library.database.DBTable;
import com.evnedor.android.library.modules.db.DaoMaster;

import org.greenrobot.greendao.database.Database;

public class ModelDBTableImpl implements DBTable {
    @Override
    public void createAllTables(Database db) {
        DaoMaster.createAllTables(db, false);
    }

    @Override
    public void dropAllTables(Database db) {
        DaoMaster.dropAllTables(db, true);
    }
}
