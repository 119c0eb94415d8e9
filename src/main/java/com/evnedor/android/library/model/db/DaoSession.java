/*
 * Session over a Database that adds nothing beyond the base class.
 */
package com.evnedor.android.library.model.db;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;

public class DaoSession extends AbstractDaoSession {

    public DaoSession(Database db) {
        super(db);
    }
}
