/*
 * Lists the DAO classes to register for the database session, each with a boolean: false for the
 * ad and account DAOs, true for the status and news-collect DAOs.
 */
package com.evnedor.android.library.model.db.impl;

import com.evnedor.android.library.database.DBDaoSessionEntity;
import com.evnedor.android.library.database.DBDaoSessionGenerate;
import com.evnedor.android.library.model.db.ADModelDao;
import com.evnedor.android.library.model.db.AccountModelDao;
import com.evnedor.android.library.model.db.ModelStatusDao;
import com.evnedor.android.library.model.db.NewsCollectModelDao;

import java.util.Arrays;
import java.util.List;

/**
 * The account and the ads are kept for the app; like, read and collect marks per user.
 */
public class ModelDBDaoSessionGenerateImpl implements DBDaoSessionGenerate {
    @Override
    public List<DBDaoSessionEntity> generate() {
        // Arrays.asList returns a fixed-size list, so callers cannot add to it; a new DAO needs
        // its own entry here.
        return Arrays.asList(
                new DBDaoSessionEntity(ADModelDao.class, false),
                new DBDaoSessionEntity(AccountModelDao.class, false),
                new DBDaoSessionEntity(ModelStatusDao.class, true),
                new DBDaoSessionEntity(NewsCollectModelDao.class, true));
    }
}
