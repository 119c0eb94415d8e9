/*
 * Maps ModulesModel entities to the MODULES_MODEL SQLite table for greenDAO: it creates and drops
 * the table, binds an entity's twelve fields into insert and update statements, and rebuilds
 * entities from cursor rows. One column order runs through Properties, createTable, both
 * bindValues methods and both readEntity methods, so a column added or moved must change all of
 * them together. The Long _id is the key: a null _id lets SQLite assign one on insert, and
 * updateKeyAfterInsert writes it back into the entity.
 */
package com.evnedor.android.library.modules.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evnedor.android.library.modules.model.ModulesModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MODULES_MODEL".
 */
public class ModulesModelDao extends AbstractDao<ModulesModel, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "MODULES_MODEL";

    /**
     * Properties of entity ModulesModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {

        /**
         * Each Property gives ordinal, Java type, property name, primary-key flag and column name,
         * and only _id is flagged as the key. The ordinal is the cursor offset used in readEntity,
         * so _id at ordinal 0 is read from offset + 0.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
        public final static Property ModuleName = new Property(2, String.class, "ModuleName", false, "MODULE_NAME");
        public final static Property ModuleLogo = new Property(3, String.class, "ModuleLogo", false, "MODULE_LOGO");
        public final static Property ModuleType = new Property(4, String.class, "ModuleType", false, "MODULE_TYPE");
        public final static Property JumpTo = new Property(5, String.class, "JumpTo", false, "JUMP_TO");
        public final static Property IsInside = new Property(6, String.class, "IsInside", false, "IS_INSIDE");
        public final static Property IsHtml = new Property(7, String.class, "IsHtml", false, "IS_HTML");
        public final static Property HtmlUrl = new Property(8, String.class, "HtmlUrl", false, "HTML_URL");
        public final static Property ReMark = new Property(9, String.class, "ReMark", false, "RE_MARK");
        public final static Property SharesUrl = new Property(10, String.class, "SharesUrl", false, "SHARES_URL");
        public final static Property IsDel = new Property(11, String.class, "IsDel", false, "IS_DEL");
    }

    /**
     * All persistence logic lives in AbstractDao, which calls the overrides below.
     */
    public ModulesModelDao(DaoConfig config) {
        super(config);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "MODULES_MODEL", so
        // running it on an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is declared INTEGER PRIMARY KEY, which SQLite treats as an alias of the rowid, so
        // inserting NULL there makes SQLite pick the next row id; every other column is nullable
        // TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"MODULES_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"ID\" TEXT," + // 1: ID
                "\"MODULE_NAME\" TEXT," + // 2: ModuleName
                "\"MODULE_LOGO\" TEXT," + // 3: ModuleLogo
                "\"MODULE_TYPE\" TEXT," + // 4: ModuleType
                "\"JUMP_TO\" TEXT," + // 5: JumpTo
                "\"IS_INSIDE\" TEXT," + // 6: IsInside
                "\"IS_HTML\" TEXT," + // 7: IsHtml
                "\"HTML_URL\" TEXT," + // 8: HtmlUrl
                "\"RE_MARK\" TEXT," + // 9: ReMark
                "\"SHARES_URL\" TEXT," + // 10: SharesUrl
                "\"IS_DEL\" TEXT);"); // 11: IsDel
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail; with true it
        // is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MODULES_MODEL\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement through greenDAO's Database wrapper. Bind indexes are
     * 1-based, so ordinal 0 (_id) goes to index 1 and ordinal 11 (IsDel) to index 12.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ModulesModel entity) {
        // Clearing first matters because a null field is skipped below. Without it, that column
        // would keep whatever value was bound for the previous entity instead of becoming NULL.
        stmt.clearBindings();

        Long _id = entity.get_id();
        // Left unbound when null, so the column receives NULL and SQLite assigns the row id on
        // insert.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }

        String ModuleName = entity.getModuleName();
        if (ModuleName != null) {
            stmt.bindString(3, ModuleName);
        }

        String ModuleLogo = entity.getModuleLogo();
        if (ModuleLogo != null) {
            stmt.bindString(4, ModuleLogo);
        }

        String ModuleType = entity.getModuleType();
        if (ModuleType != null) {
            stmt.bindString(5, ModuleType);
        }

        String JumpTo = entity.getJumpTo();
        if (JumpTo != null) {
            stmt.bindString(6, JumpTo);
        }

        String IsInside = entity.getIsInside();
        if (IsInside != null) {
            stmt.bindString(7, IsInside);
        }

        String IsHtml = entity.getIsHtml();
        if (IsHtml != null) {
            stmt.bindString(8, IsHtml);
        }

        String HtmlUrl = entity.getHtmlUrl();
        if (HtmlUrl != null) {
            stmt.bindString(9, HtmlUrl);
        }

        String ReMark = entity.getReMark();
        if (ReMark != null) {
            stmt.bindString(10, ReMark);
        }

        String SharesUrl = entity.getSharesUrl();
        if (SharesUrl != null) {
            stmt.bindString(11, SharesUrl);
        }

        String IsDel = entity.getIsDel();
        if (IsDel != null) {
            stmt.bindString(12, IsDel);
        }
    }

    /**
     * Same binding as the DatabaseStatement version, for a raw Android SQLiteStatement. The two
     * must stay identical in order and null handling.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ModulesModel entity) {
        stmt.clearBindings();

        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }

        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }

        String ModuleName = entity.getModuleName();
        if (ModuleName != null) {
            stmt.bindString(3, ModuleName);
        }

        String ModuleLogo = entity.getModuleLogo();
        if (ModuleLogo != null) {
            stmt.bindString(4, ModuleLogo);
        }

        String ModuleType = entity.getModuleType();
        if (ModuleType != null) {
            stmt.bindString(5, ModuleType);
        }

        String JumpTo = entity.getJumpTo();
        if (JumpTo != null) {
            stmt.bindString(6, JumpTo);
        }

        String IsInside = entity.getIsInside();
        if (IsInside != null) {
            stmt.bindString(7, IsInside);
        }

        String IsHtml = entity.getIsHtml();
        if (IsHtml != null) {
            stmt.bindString(8, IsHtml);
        }

        String HtmlUrl = entity.getHtmlUrl();
        if (HtmlUrl != null) {
            stmt.bindString(9, HtmlUrl);
        }

        String ReMark = entity.getReMark();
        if (ReMark != null) {
            stmt.bindString(10, ReMark);
        }

        String SharesUrl = entity.getSharesUrl();
        if (SharesUrl != null) {
            stmt.bindString(11, SharesUrl);
        }

        String IsDel = entity.getIsDel();
        if (IsDel != null) {
            stmt.bindString(12, IsDel);
        }
    }

    /**
     * offset is where this entity's columns start within the cursor row. A NULL _id column yields
     * a null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ModulesModel readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset + 0 through offset + 11 in Properties order.
        // isNull is checked first, so a NULL _id becomes null rather than the 0 that getLong would
        // return.
        return new ModulesModel( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ID
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ModuleName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ModuleLogo
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ModuleType
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // JumpTo
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // IsInside
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // IsHtml
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // HtmlUrl
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // ReMark
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // SharesUrl
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // IsDel
        );
    }

    /**
     * Overwrites every field of the given entity from the row, setting fields to null where
     * columns are NULL; it does not merge with the old values.
     */
    @Override
    public void readEntity(Cursor cursor, ModulesModel entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setModuleName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setModuleLogo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setModuleType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setJumpTo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIsInside(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsHtml(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setHtmlUrl(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setReMark(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSharesUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIsDel(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
    }

    /**
     * Receives SQLite's row id after an insert and stores it in the entity, so a later update or
     * delete of the same object finds its row. For example, inserting an entity with a null _id
     * into an empty table gives rowId 1, which becomes its _id.
     */
    @Override
    protected final Long updateKeyAfterInsert(ModulesModel entity, long rowId) {
        entity.set_id(rowId);
        return rowId;
    }

    /**
     * Null-safe: a null entity gives a null key.
     */
    @Override
    public Long getKey(ModulesModel entity) {
        if (entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    /**
     * True when _id is set. Unlike getKey, this dereferences the entity, so it must be non-null.
     */
    @Override
    public boolean hasKey(ModulesModel entity) {
        return entity.get_id() != null;
    }

    /**
     * Returning true lets AbstractDao run update statements for this table, keyed by _id.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
