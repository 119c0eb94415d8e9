package com.evnedor.android.library.database;

import java.util.List;

/**
 * A module's DAOs; registered with DBDaoSessionGenerateManager.
 */
public interface DBDaoSessionGenerate {

    List<DBDaoSessionEntity> generate();
}
