/*
 * Adapts greenDAO's generated DaoMaster to the DBTable interface: tables are created without an IF
 * NOT EXISTS guard, while dropping tolerates tables that are absent.
 */
package com.evnedor.android.library.baoliao.db.impl;

import com.evnedor.android.library.baoliao.db.DaoMaster;
import com.evnedor.android.library.database.DBTable;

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
