/*
 * Sets up or removes the news library's only table, NEWS_LIST_MODEL. Each method passes its flag
 * straight on to NewsListModelDao.
 */
package com.evnedor.android.library.news.db;

import org.greenrobot.greendao.database.Database;

/**
 * Creates and drops the news library's tables.
 */
public class DaoMaster {

    public static void createAllTables(Database db, boolean ifNotExists) {
        NewsListModelDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        NewsListModelDao.dropTable(db, ifExists);
    }
}
