/*
 * Process-wide registry of DBTable instances, kept in one list behind a lazily created singleton.
 * add skips any entry already present by equals, and getList returns that live list, not a copy.
 */
package com.evnedor.android.library.database;

import java.util.ArrayList;
import java.util.List;

/**
 * DBTableMaster管理
 */
public class DBTableMasterManager {

	private final List<DBTable> daoMasterList = new ArrayList<>();

	/**
	 * The holder class is initialized only when getInstance is first called, and JVM class
	 * initialization makes that creation thread-safe.
	 */
	private static final class SingleHolder {
		private static final DBTableMasterManager INSTANCE = new DBTableMasterManager();
	}

	public static DBTableMasterManager getInstance() {
		return SingleHolder.INSTANCE;
	}

	private DBTableMasterManager() {
	}

	public void add(DBTable dbTable) {
		if (daoMasterList.contains(dbTable)) {
			return;
		}
		daoMasterList.add(dbTable);
	}

	public List<DBTable> getList() {
		return daoMasterList;
	}
}
