/*
 * Opens the database through greenDAO: on first creation each registered DBTable creates its
 * tables, and on a version upgrade the DAO classes produced by the generators in
 * DBDaoSessionGenerateManager are collected and passed to MigrationHelper. The base-class upgrade
 * runs first and the migration after it.
 */
package com.evnedor.android.library.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.yuweiguocn.library.greendao.MigrationHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;

public class DBOpenHelper extends DatabaseOpenHelper {

	/**
	 * Holds the caller's list reference itself, not a copy, so entries added to that list later
	 * are still seen by onCreate.
	 */
	private List<DBTable> daoMasterList;

	DBOpenHelper(Context context, String name, int version, List<DBTable> daoMasterList) {
		super(context, name, version);
		this.daoMasterList = daoMasterList;
	}

	@Override
	public void onCreate(Database db) {
		for (DBTable daoMaster : daoMasterList) {
			daoMaster.createAllTables(db);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		super.onUpgrade(db, oldVersion, newVersion);

		List<DBDaoSessionGenerate> list = DBDaoSessionGenerateManager.getInstance().getList();
		// With no registered generators there is nothing to migrate, so only the base-class
		// upgrade runs.
		if (list == null || list.isEmpty()) {
			return;
		}
		List<Class> daos = new ArrayList<>();
		List<DBDaoSessionEntity> daoSessionEntityList;
		for (int i = 0, size = list.size(); i < size; i++) {
			for (DBDaoSessionGenerate daoSessionGenerate : list) {
				daoSessionEntityList = daoSessionGenerate.generate();
				for (DBDaoSessionEntity daoSessionEntity : daoSessionEntityList) {
					daos.add(daoSessionEntity.dao);
				}
			}
		}
		Class[] daoClasses = new Class[daos.size()];
		daos.toArray(daoClasses);
		// MigrationHelper takes an array, so the collected DAO classes are copied into one first.
		MigrationHelper.migrate(db, daoClasses);
	}
}
