/*
 * Maps NewsCollectModel objects to and from the NEWS_COLLECT_MODEL SQLite table through greenDAO's
 * AbstractDao. Four places must stay in step: the Property ordinals, the column order in
 * createTable, the 1-based bind slots in both bindValues overloads, and the cursor offsets in both
 * readEntity methods. Reordering or adding a field means changing all of them together, or values
 * land in the wrong column. The primary key is the caller's own string ID rather than the SQLite
 * row id, so the key methods all read it from the entity. A null field is stored as SQL NULL and
 * comes back as null.
 */
package com.evnedor.android.library.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evnedor.android.library.model.models.NewsCollectModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "NEWS_COLLECT_MODEL".
 */
public class NewsCollectModelDao extends AbstractDao<NewsCollectModel, String> {

    /**
     * The same table name is also written out literally in createTable and dropTable, so a rename
     * has to change all three.
     */
    public static final String TABLENAME = "NEWS_COLLECT_MODEL";

    /**
     * Each Property gives greenDAO its ordinal, Java type, property name, a primary-key flag and
     * the column name; queries and offsets rely on the ordinal matching the column position in
     * createTable.
     */
    public static class Properties {
        /**
         * The only Property with the primary-key flag set, so greenDAO uses this string column as
         * the entity key.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property CollectID = new Property(1, String.class, "CollectID", false, "COLLECT_ID");
        public final static Property ResourceGUID = new Property(2, String.class, "ResourceGUID", false, "RESOURCE_GUID");
        public final static Property ResourceFlag = new Property(3, String.class, "ResourceFlag", false, "RESOURCE_FLAG");
        public final static Property ResourceType = new Property(4, String.class, "ResourceType", false, "RESOURCE_TYPE");
        public final static Property ChID = new Property(5, String.class, "ChID", false, "CH_ID");
        public final static Property RPID = new Property(6, String.class, "RPID", false, "RPID");
        public final static Property Title = new Property(7, String.class, "Title", false, "TITLE");
        public final static Property Description = new Property(8, String.class, "Description", false, "DESCRIPTION");
        public final static Property SmallPicUrl = new Property(9, String.class, "SmallPicUrl", false, "SMALL_PIC_URL");
        public final static Property HeadLogo = new Property(10, String.class, "HeadLogo", false, "HEAD_LOGO");
        public final static Property ResUnitName = new Property(11, String.class, "ResUnitName", false, "RES_UNIT_NAME");
        public final static Property LiveChannelName = new Property(12, String.class, "LiveChannelName", false, "LIVE_CHANNEL_NAME");
        public final static Property LiveImageUrl = new Property(13, String.class, "LiveImageUrl", false, "LIVE_IMAGE_URL");
        public final static Property CreateTime = new Property(14, String.class, "CreateTime", false, "CREATE_TIME");
    }

    /**
     * The config carries the table metadata and the database handle that AbstractDao uses for
     * every query and statement.
     */
    public NewsCollectModelDao(DaoConfig config) {
        super(config);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, repeated calls do nothing on an existing table; with false,
        // SQLite raises an error if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID is NOT NULL and the primary key; every other column is plain nullable TEXT, so
        // inserts accept any mix of missing fields.
        db.execSQL("CREATE TABLE " + constraint + "\"NEWS_COLLECT_MODEL\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL," + // 0: ID
                "\"COLLECT_ID\" TEXT," + // 1: CollectID
                "\"RESOURCE_GUID\" TEXT," + // 2: ResourceGUID
                "\"RESOURCE_FLAG\" TEXT," + // 3: ResourceFlag
                "\"RESOURCE_TYPE\" TEXT," + // 4: ResourceType
                "\"CH_ID\" TEXT," + // 5: ChID
                "\"RPID\" TEXT," + // 6: RPID
                "\"TITLE\" TEXT," + // 7: Title
                "\"DESCRIPTION\" TEXT," + // 8: Description
                "\"SMALL_PIC_URL\" TEXT," + // 9: SmallPicUrl
                "\"HEAD_LOGO\" TEXT," + // 10: HeadLogo
                "\"RES_UNIT_NAME\" TEXT," + // 11: ResUnitName
                "\"LIVE_CHANNEL_NAME\" TEXT," + // 12: LiveChannelName
                "\"LIVE_IMAGE_URL\" TEXT," + // 13: LiveImageUrl
                "\"CREATE_TIME\" TEXT);"); // 14: CreateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Adding IF EXISTS keeps the drop from failing when the table was never created.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEWS_COLLECT_MODEL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NewsCollectModel entity) {
        // The statement is reused from one entity to the next, so bindings are reset to NULL
        // first; without this, a null field would keep the previous entity's value.
        stmt.clearBindings();
 
        // Slots are the ordinal plus one because SQLite parameters are 1-based, e.g. CollectID has
        // ordinal 1 and binds at slot 2, CreateTime has ordinal 14 and binds at 15.
        String ID = entity.getID();
        // A null ID leaves slot 1 as NULL, which the NOT NULL primary key rejects, so the insert
        // fails with a constraint error.
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String CollectID = entity.getCollectID();
        if (CollectID != null) {
            stmt.bindString(2, CollectID);
        }
 
        String ResourceGUID = entity.getResourceGUID();
        if (ResourceGUID != null) {
            stmt.bindString(3, ResourceGUID);
        }
 
        String ResourceFlag = entity.getResourceFlag();
        if (ResourceFlag != null) {
            stmt.bindString(4, ResourceFlag);
        }
 
        String ResourceType = entity.getResourceType();
        if (ResourceType != null) {
            stmt.bindString(5, ResourceType);
        }
 
        String ChID = entity.getChID();
        if (ChID != null) {
            stmt.bindString(6, ChID);
        }
 
        String RPID = entity.getRPID();
        if (RPID != null) {
            stmt.bindString(7, RPID);
        }
 
        String Title = entity.getTitle();
        if (Title != null) {
            stmt.bindString(8, Title);
        }
 
        String Description = entity.getDescription();
        if (Description != null) {
            stmt.bindString(9, Description);
        }
 
        String SmallPicUrl = entity.getSmallPicUrl();
        if (SmallPicUrl != null) {
            stmt.bindString(10, SmallPicUrl);
        }
 
        String HeadLogo = entity.getHeadLogo();
        if (HeadLogo != null) {
            stmt.bindString(11, HeadLogo);
        }
 
        String ResUnitName = entity.getResUnitName();
        if (ResUnitName != null) {
            stmt.bindString(12, ResUnitName);
        }
 
        String LiveChannelName = entity.getLiveChannelName();
        if (LiveChannelName != null) {
            stmt.bindString(13, LiveChannelName);
        }
 
        String LiveImageUrl = entity.getLiveImageUrl();
        if (LiveImageUrl != null) {
            stmt.bindString(14, LiveImageUrl);
        }
 
        String CreateTime = entity.getCreateTime();
        if (CreateTime != null) {
            stmt.bindString(15, CreateTime);
        }
    }

    /**
     * Same mapping for Android's own SQLiteStatement; greenDAO may pick either overload, so both
     * must bind identical slots.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, NewsCollectModel entity) {
        // Reset for the same reason as in the other overload, so nulls do not inherit stale
        // values.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String CollectID = entity.getCollectID();
        if (CollectID != null) {
            stmt.bindString(2, CollectID);
        }
 
        String ResourceGUID = entity.getResourceGUID();
        if (ResourceGUID != null) {
            stmt.bindString(3, ResourceGUID);
        }
 
        String ResourceFlag = entity.getResourceFlag();
        if (ResourceFlag != null) {
            stmt.bindString(4, ResourceFlag);
        }
 
        String ResourceType = entity.getResourceType();
        if (ResourceType != null) {
            stmt.bindString(5, ResourceType);
        }
 
        String ChID = entity.getChID();
        if (ChID != null) {
            stmt.bindString(6, ChID);
        }
 
        String RPID = entity.getRPID();
        if (RPID != null) {
            stmt.bindString(7, RPID);
        }
 
        String Title = entity.getTitle();
        if (Title != null) {
            stmt.bindString(8, Title);
        }
 
        String Description = entity.getDescription();
        if (Description != null) {
            stmt.bindString(9, Description);
        }
 
        String SmallPicUrl = entity.getSmallPicUrl();
        if (SmallPicUrl != null) {
            stmt.bindString(10, SmallPicUrl);
        }
 
        String HeadLogo = entity.getHeadLogo();
        if (HeadLogo != null) {
            stmt.bindString(11, HeadLogo);
        }
 
        String ResUnitName = entity.getResUnitName();
        if (ResUnitName != null) {
            stmt.bindString(12, ResUnitName);
        }
 
        String LiveChannelName = entity.getLiveChannelName();
        if (LiveChannelName != null) {
            stmt.bindString(13, LiveChannelName);
        }
 
        String LiveImageUrl = entity.getLiveImageUrl();
        if (LiveImageUrl != null) {
            stmt.bindString(14, LiveImageUrl);
        }
 
        String CreateTime = entity.getCreateTime();
        if (CreateTime != null) {
            stmt.bindString(15, CreateTime);
        }
    }

    /**
     * offset is where this entity's columns start in the cursor row, so the key is the first of
     * them; with offset 0 it is column 0.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public NewsCollectModel readEntity(Cursor cursor, int offset) {
        // Creates a fresh entity through the 15-argument constructor, whose parameter order must
        // match the column offsets 0 to 14. Each column is null-checked first so a NULL becomes a
        // Java null.
        NewsCollectModel entity = new NewsCollectModel( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CollectID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ResourceGUID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ResourceFlag
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ResourceType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ChID
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // RPID
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Title
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // Description
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // SmallPicUrl
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // HeadLogo
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // ResUnitName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // LiveChannelName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // LiveImageUrl
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // CreateTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, NewsCollectModel entity, int offset) {
        // Fills an existing instance instead of allocating a new one, overwriting every field, the
        // ID included, with the cursor's values.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCollectID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setResourceGUID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setResourceFlag(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setResourceType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChID(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRPID(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTitle(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDescription(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSmallPicUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHeadLogo(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setResUnitName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLiveChannelName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLiveImageUrl(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCreateTime(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }

    @Override
    protected final String updateKeyAfterInsert(NewsCollectModel entity, long rowId) {
        // rowId is ignored because the key is the string ID the caller set before inserting, not
        // SQLite's numeric row id.
        return entity.getID();
    }

    @Override
    public String getKey(NewsCollectModel entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(NewsCollectModel entity) {
        // Unlike getKey, there is no null check on the entity itself; an entity counts as keyed as
        // soon as its ID is non-null, even if that ID is empty.
        return entity.getID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update and refresh on these entities, using the key and
        // the in-place readEntity.
        return true;
    }

}
