/*
 * Passes table creation and removal to DaoMaster; creation fails if a table already exists, while
 * dropping tolerates missing tables.
 */
package com.evnedor.android.library.model.db.impl;

import com.evnedor.android.library.database.DBTable;
import com.evnedor.android.library.model.db.DaoMaster;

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
