/*
 * Maps ModelStatus to the MODEL_STATUS table, which has a TEXT primary key, Key, and a required
 * integer, Status. Property ordinals, the CREATE TABLE column order, the bind indexes and the
 * cursor offsets run in step. Column n binds at n+1 and is read at offset+n.
 */
package com.evnedor.android.library.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evnedor.android.library.model.models.ModelStatus;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MODEL_STATUS".
 */
public class ModelStatusDao extends AbstractDao<ModelStatus, String> {

    public static final String TABLENAME = "MODEL_STATUS";

    public static class Properties {
        public final static Property Key = new Property(0, String.class, "Key", true, "KEY");
        /**
         * Status is a primitive int and its column is INTEGER NOT NULL, so it has no null case
         * anywhere in this class.
         */
        public final static Property Status = new Property(1, int.class, "Status", false, "STATUS");
    }

    public ModelStatusDao(DaoConfig config) {
        super(config);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true, reopening a database that already has the table leaves it
        // untouched.
        db.execSQL("CREATE TABLE " + constraint + "\"MODEL_STATUS\" (" + //
                "\"KEY\" TEXT PRIMARY KEY NOT NULL," + // 0: Key
                "\"STATUS\" INTEGER NOT NULL);"); // 1: Status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MODEL_STATUS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ModelStatus entity) {
        stmt.clearBindings();
 
        String Key = entity.getKey();
        if (Key != null) {
            stmt.bindString(1, Key);
        }
        // Bound unconditionally, widened from int to long, so parameter 2 is set for every entity.
        stmt.bindLong(2, entity.getStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ModelStatus entity) {
        stmt.clearBindings();
 
        String Key = entity.getKey();
        if (Key != null) {
            stmt.bindString(1, Key);
        }
        stmt.bindLong(2, entity.getStatus());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public ModelStatus readEntity(Cursor cursor, int offset) {
        ModelStatus entity = new ModelStatus( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // Key
            cursor.getInt(offset + 1) // Status
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ModelStatus entity, int offset) {
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setStatus(cursor.getInt(offset + 1));
     }

    @Override
    protected final String updateKeyAfterInsert(ModelStatus entity, long rowId) {
        // The string Key is supplied by the caller, so rowId plays no part in it.
        return entity.getKey();
    }

    @Override
    public String getKey(ModelStatus entity) {
        if(entity != null) {
            return entity.getKey();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ModelStatus entity) {
        // Needs a non-null entity; it returns false when Key is null.
        return entity.getKey() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Rows can be updated in place by Key, for example to change the Status stored for an
        // existing Key.
        return true;
    }

}
