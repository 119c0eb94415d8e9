package com.evnedor.android.library.news.db.impl;

import com.evnedor.android.library.database.DBDaoSessionEntity;
import com.evnedor.android.library.database.DBDaoSessionGenerate;
import com.evnedor.android.library.news.db.NewsListModelDao;

import java.util.Collections;
import java.util.List;

/**
 * The news lists cached per channel, kept for the app (not per user).
 */
public class NewsDBDaoSessionGenerateImpl implements DBDaoSessionGenerate {
    @Override
    public List<DBDaoSessionEntity> generate() {
        return Collections.singletonList(new DBDaoSessionEntity(NewsListModelDao.class, false));
    }
}
