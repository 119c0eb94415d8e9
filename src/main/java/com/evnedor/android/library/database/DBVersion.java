/*
 * Holds the database schema version, which is 1 unless initVersion sets another value.
 */
package com.evnedor.android.library.database;

public class DBVersion {

	/**
	 * 数据库版本号
	 */
	static int VERSION = 1;

	/**
	 * 配置数据库Version，若修改表结构，递增此版本号
	 */
	public static void initVersion(int version) {
		VERSION = version;
	}

}
