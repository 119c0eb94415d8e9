package com.evnedor.android.library.modules.db.impl;

import com.evnedor.android.library.database.DBDaoSessionEntity;
import com.evnedor.android.library.database.DBDaoSessionGenerate;
import com.evnedor.android.library.modules.db.ModulesModelDao;

import java.util.Collections;
import java.util.List;

/**
 * The service grid is kept for the app, whoever is logged in.
 */
public class ModelDBDaoSessionGenerateImpl implements DBDaoSessionGenerate {
    @Override
    public List<DBDaoSessionEntity> generate() {
        return Collections.singletonList(new DBDaoSessionEntity(ModulesModelDao.class, false));
    }
}
