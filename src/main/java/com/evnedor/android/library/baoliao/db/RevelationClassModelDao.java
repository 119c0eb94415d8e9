/*
 * Maps rows of REVELATION_CLASS_MODEL to RevelationClassModel objects and back for greenDAO's
 * AbstractDao, keyed by the string ID column. createTable and dropTable manage the schema. The two
 * bindValues overloads fill insert and update statements column by column. readKey and readEntity
 * read a cursor row starting at a given offset in the same column order: ID first, then ClassName.
 * Property ordinals, bind indexes and cursor offsets must stay aligned, so a column added in one
 * place must be added in all of them.
 */
package com.evnedor.android.library.baoliao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evnedor.android.library.baoliao.model.RevelationClassModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "REVELATION_CLASS_MODEL". The tip categories, cached.
 */
public class RevelationClassModelDao extends AbstractDao<RevelationClassModel, String> {

    public static final String TABLENAME = "REVELATION_CLASS_MODEL";

    public static class Properties {
        /**
         * Ordinal 0 and the true flag make ID the primary key; each ordinal equals the column's
         * offset from the start of the row in readEntity.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property ClassName = new Property(1, String.class, "ClassName", false, "CLASS_NAME");
    }

    public RevelationClassModelDao(DaoConfig config) {
        super(config);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // again on an existing table does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"REVELATION_CLASS_MODEL\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"CLASS_NAME\" TEXT);"); // 1: ClassName
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REVELATION_CLASS_MODEL\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RevelationClassModel entity) {
        // Statements are reused, and a null field skips its bind, so without this clear the
        // previous entity's value would stay in that slot; bind indexes are 1-based, so column 0
        // (ID) binds at 1.
        stmt.clearBindings();
        String ID = entity.getID();
        // A null ID leaves slot 1 NULL, which the NOT NULL primary key column rejects when the row
        // is written.
        if (ID != null) {
            stmt.bindString(1, ID);
        }
        String ClassName = entity.getClassName();
        if (ClassName != null) {
            stmt.bindString(2, ClassName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RevelationClassModel entity) {
        // Same binding as the DatabaseStatement overload but for the platform SQLiteStatement;
        // keep both overloads in step.
        stmt.clearBindings();
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
        String ClassName = entity.getClassName();
        if (ClassName != null) {
            stmt.bindString(2, ClassName);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this table's columns begin in the cursor row, so with offset 3 the key
        // is read from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public RevelationClassModel readEntity(Cursor cursor, int offset) {
        return new RevelationClassModel( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // ClassName
        );
    }

    @Override
    public void readEntity(Cursor cursor, RevelationClassModel entity, int offset) {
        // Refills an existing object in place instead of building a new one; a NULL column becomes
        // a null field.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setClassName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final String updateKeyAfterInsert(RevelationClassModel entity, long rowId) {
        // The key is the entity's own string ID, so the SQLite rowId passed in is not used.
        return entity.getID();
    }

    @Override
    public String getKey(RevelationClassModel entity) {
        return entity != null ? entity.getID() : null;
    }

    @Override
    public boolean hasKey(RevelationClassModel entity) {
        // Expects a non-null entity; an entity counts as keyed as soon as its ID is set.
        return entity.getID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update stored rows from changed entities.
        return true;
    }
}
