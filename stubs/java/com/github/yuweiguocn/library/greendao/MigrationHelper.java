/*
 * Stand-in for GreenDaoUpgradeHelper's MigrationHelper (com.github.yuweiguocn.library.greendao),
 * which no registry serves: on a schema upgrade, rebuilds each DAO's table with the DAO's current
 * schema while keeping its rows. Per DAO: copy the table to a temp table, drop it, create it through
 * the DAO's static createTable(Database, boolean), copy back the columns both have (new NOT NULL
 * columns get 0 or ''), drop the temp table.
 */
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MigrationHelper {
    @SafeVarargs
    public static void migrate(SQLiteDatabase sqliteDatabase, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        Database db = new StandardDatabase(sqliteDatabase);
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = new DaoConfig(db, daoClass).tablename;
            String temp = table + "_TEMP";
            boolean existed = exists(db, table);
            db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
            if (existed) {
                db.execSQL("CREATE TABLE \"" + temp + "\" AS SELECT * FROM \"" + table + "\"");
                db.execSQL("DROP TABLE \"" + table + "\"");
            }
            try {
                daoClass.getMethod("createTable", Database.class, boolean.class).invoke(null, db, true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create table of " + daoClass.getName(), e);
            }
            if (!existed) continue;
            List<String> old = columns(db, temp, null);
            Map<String, String> fills = new HashMap<>();
            List<String> into = new ArrayList<>();
            List<String> from = new ArrayList<>();
            for (String column : columns(db, table, fills)) {
                String quoted = "\"" + column + "\"";
                if (old.contains(column)) {
                    into.add(quoted);
                    from.add(quoted);
                } else if (fills.containsKey(column)) {
                    into.add(quoted);
                    from.add(fills.get(column));
                }
            }
            if (!into.isEmpty()) {
                db.execSQL("INSERT INTO \"" + table + "\" (" + join(into) + ") SELECT " + join(from) + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    private static boolean exists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type='table' AND name=?", new String[]{table});
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /** The table's columns; NOT NULL ones without a default go into fills with the value to fill them. */
    private static List<String> columns(Database db, String table, Map<String, String> fills) {
        List<String> names = new ArrayList<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null);
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndex("name"));
                names.add(name);
                boolean required = cursor.getInt(cursor.getColumnIndex("notnull")) == 1
                        && cursor.isNull(cursor.getColumnIndex("dflt_value"));
                if (fills != null && required) {
                    String type = cursor.getString(cursor.getColumnIndex("type")).toUpperCase();
                    fills.put(name, type.contains("CHAR") || type.contains("TEXT") ? "''" : "0");
                }
            }
        } finally {
            cursor.close();
        }
        return names;
    }

    private static String join(List<String> parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) sb.append(sb.length() == 0 ? "" : ", ").append(part);
        return sb.toString();
    }
}
