/*
 * Process-wide registry of DAO providers that DB.Session walks when it builds a session. add
 * ignores a provider already present by equals, so registering one twice keeps a single entry.
 * getList returns the live list itself.
 */
package com.evnedor.android.library.database;

import java.util.ArrayList;
import java.util.List;

public class DBDaoSessionGenerateManager {

    private final List<DBDaoSessionGenerate> list = new ArrayList<>();

    private static final class SingleHolder {
        private static final DBDaoSessionGenerateManager INSTANCE = new DBDaoSessionGenerateManager();
    }

    public static DBDaoSessionGenerateManager getInstance() {
        return SingleHolder.INSTANCE;
    }

    private DBDaoSessionGenerateManager() {
    }

    public void add(DBDaoSessionGenerate generate) {
        if (list.contains(generate)) {
            return;
        }
        list.add(generate);
    }

    public List<DBDaoSessionGenerate> getList() {
        return list;
    }
}
