/*
 * Supplies the DAO classes of the tips module to a session generator, BaoliaoModelDao and
 * RevelationClassModelDao, each wrapped in a DBDaoSessionEntity with false as its second argument.
 */
package com.evnedor.android.library.baoliao.db.impl;

import com.evnedor.android.library.baoliao.db.BaoliaoModelDao;
import com.evnedor.android.library.baoliao.db.RevelationClassModelDao;
import com.evnedor.android.library.database.DBDaoSessionEntity;
import com.evnedor.android.library.database.DBDaoSessionGenerate;

import java.util.Arrays;
import java.util.List;

/**
 * The tips and their categories are caches shared by every user.
 */
public class ModelDBDaoSessionGenerateImpl implements DBDaoSessionGenerate {
    @Override
    public List<DBDaoSessionEntity> generate() {
        // Arrays.asList returns a fixed-size list, so callers can replace entries but cannot add
        // or remove any.
        return Arrays.asList(
                new DBDaoSessionEntity(BaoliaoModelDao.class, false),
                new DBDaoSessionEntity(RevelationClassModelDao.class, false));
    }
}
