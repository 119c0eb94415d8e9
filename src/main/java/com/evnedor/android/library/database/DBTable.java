package com.evnedor.android.library.database;

import org.greenrobot.greendao.database.Database;

/**
 * A module's tables (its DaoMaster); registered with DBTableMasterManager.
 */
public interface DBTable {

    void createAllTables(Database db);

    void dropAllTables(Database db);
}
