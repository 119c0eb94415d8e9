/*
 * Maps BaoliaoModel objects to rows of the BAOLIAO_MODEL table for greenDAO: the Properties list
 * ties each field to a column and position, createTable and dropTable manage the schema, the two
 * bindValues methods write an entity into an insert or update statement, and the readEntity
 * methods build or refill an entity from a cursor. All of these rely on one column order, _id
 * first and TopLogo last, so a column added or moved must change the property ordinals, the CREATE
 * TABLE text, both bind methods and both read methods together. The row key is the _id column; the
 * server's ID is ordinary data.
 */
package com.evnedor.android.library.baoliao.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evnedor.android.library.baoliao.model.BaoliaoModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BAOLIAO_MODEL". Tips cached per list for offline reading.
 */
public class BaoliaoModelDao extends AbstractDao<BaoliaoModel, Long> {

    /**
     * The same name appears quoted inside createTable and dropTable, so a rename has to change all
     * three.
     */
    public static final String TABLENAME = "BAOLIAO_MODEL";

    /**
     * Property objects for building queries: each gives the ordinal (column position), Java type,
     * field name, whether it is the primary key, and the column name.
     */
    public static class Properties {
        /**
         * The only primary key, a Long so that null can mean the row has not been inserted yet.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        /**
         * ID is the server's identifier and is not a key here; the same ID can appear in several
         * rows, one per ClassID.
         */
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
        /**
         * Together with ID it forms the unique index created in createTable.
         */
        public final static Property ClassID = new Property(2, String.class, "ClassID", false, "CLASS_ID");
        public final static Property ClassName = new Property(3, String.class, "ClassName", false, "CLASS_NAME");
        /**
         * Author fields (UserPhone, UserNickName, UserIcon) are copied into each row, so a cached
         * row keeps them as they were when saved.
         */
        public final static Property UserPhone = new Property(4, String.class, "UserPhone", false, "USER_PHONE");
        public final static Property UserNickName = new Property(5, String.class, "UserNickName", false, "USER_NICK_NAME");
        public final static Property UserIcon = new Property(6, String.class, "UserIcon", false, "USER_ICON");
        public final static Property RevelationTitle = new Property(7, String.class, "RevelationTitle", false, "REVELATION_TITLE");
        public final static Property RevelationContent = new Property(8, String.class, "RevelationContent", false, "REVELATION_CONTENT");
        /**
         * PicUrl and PicSmallUrl hold text as given; nothing here splits or checks them.
         */
        public final static Property PicUrl = new Property(9, String.class, "PicUrl", false, "PIC_URL");
        public final static Property PicSmallUrl = new Property(10, String.class, "PicSmallUrl", false, "PIC_SMALL_URL");
        public final static Property VideoUrl = new Property(11, String.class, "VideoUrl", false, "VIDEO_URL");
        public final static Property VideoImageUrl = new Property(12, String.class, "VideoImageUrl", false, "VIDEO_IMAGE_URL");
        /**
         * Counts such as PicCount, ReadNo and GoodPoint are stored as TEXT, so sorting on them in
         * SQL orders them as strings: "10" sorts before "9".
         */
        public final static Property PicCount = new Property(13, String.class, "PicCount", false, "PIC_COUNT");
        public final static Property AudioCount = new Property(14, String.class, "AudioCount", false, "AUDIO_COUNT");
        public final static Property VideoCount = new Property(15, String.class, "VideoCount", false, "VIDEO_COUNT");
        public final static Property ReadNo = new Property(16, String.class, "ReadNo", false, "READ_NO");
        public final static Property CommentCount = new Property(17, String.class, "CommentCount", false, "COMMENT_COUNT");
        public final static Property GoodPoint = new Property(18, String.class, "GoodPoint", false, "GOOD_POINT");
        public final static Property CreateTime = new Property(19, String.class, "CreateTime", false, "CREATE_TIME");
        /**
         * Status and flag fields are also kept as text; the code here does not restrict their
         * values.
         */
        public final static Property AuditStatus = new Property(20, String.class, "AuditStatus", false, "AUDIT_STATUS");
        public final static Property IsAccept = new Property(21, String.class, "IsAccept", false, "IS_ACCEPT");
        public final static Property IsComment = new Property(22, String.class, "IsComment", false, "IS_COMMENT");
        public final static Property IsExsitPoint = new Property(23, String.class, "IsExsitPoint", false, "IS_EXSIT_POINT");
        /**
         * Ordinal 24 is the last column, which makes 25 columns and bind indexes 1 to 25.
         */
        public final static Property TopLogo = new Property(24, String.class, "TopLogo", false, "TOP_LOGO");
    }

    public BaoliaoModelDao(DaoConfig config) {
        super(config);
    }

    /**
     * Creates the BAOLIAO_MODEL table, then the unique index on (ID ASC, CLASS_ID ASC).
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true both statements do nothing when the table or index already exists;
        // with false, an existing table makes the first statement throw.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id is INTEGER PRIMARY KEY, which in SQLite makes it the rowid: an insert with no _id
        // bound gets the next rowid automatically. Every other column is nullable TEXT. The unique
        // index that follows uses the same constraint prefix, and SQLite treats NULLs in a unique
        // index as distinct, so rows with a null ID or ClassID never collide.
        db.execSQL("CREATE TABLE " + constraint + "\"BAOLIAO_MODEL\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"ID\" TEXT," + // 1: ID
                "\"CLASS_ID\" TEXT," + // 2: ClassID
                "\"CLASS_NAME\" TEXT," + // 3: ClassName
                "\"USER_PHONE\" TEXT," + // 4: UserPhone
                "\"USER_NICK_NAME\" TEXT," + // 5: UserNickName
                "\"USER_ICON\" TEXT," + // 6: UserIcon
                "\"REVELATION_TITLE\" TEXT," + // 7: RevelationTitle
                "\"REVELATION_CONTENT\" TEXT," + // 8: RevelationContent
                "\"PIC_URL\" TEXT," + // 9: PicUrl
                "\"PIC_SMALL_URL\" TEXT," + // 10: PicSmallUrl
                "\"VIDEO_URL\" TEXT," + // 11: VideoUrl
                "\"VIDEO_IMAGE_URL\" TEXT," + // 12: VideoImageUrl
                "\"PIC_COUNT\" TEXT," + // 13: PicCount
                "\"AUDIO_COUNT\" TEXT," + // 14: AudioCount
                "\"VIDEO_COUNT\" TEXT," + // 15: VideoCount
                "\"READ_NO\" TEXT," + // 16: ReadNo
                "\"COMMENT_COUNT\" TEXT," + // 17: CommentCount
                "\"GOOD_POINT\" TEXT," + // 18: GoodPoint
                "\"CREATE_TIME\" TEXT," + // 19: CreateTime
                "\"AUDIT_STATUS\" TEXT," + // 20: AuditStatus
                "\"IS_ACCEPT\" TEXT," + // 21: IsAccept
                "\"IS_COMMENT\" TEXT," + // 22: IsComment
                "\"IS_EXSIT_POINT\" TEXT," + // 23: IsExsitPoint
                "\"TOP_LOGO\" TEXT);"); // 24: TopLogo
        // a tip is cached once per list (its ClassID, "root" for all): a reload replaces it
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_BAOLIAO_MODEL_ID_CLASS_ID ON \"BAOLIAO_MODEL\"" +
                " (\"ID\" ASC,\"CLASS_ID\" ASC);");
    }

    /**
     * Drops only the table; SQLite removes its index with it. Without ifExists, a missing table
     * makes execSQL throw.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BAOLIAO_MODEL\"");
    }

    /**
     * Fills an insert or update statement from the entity. The bind index is the property ordinal
     * plus one, since SQL parameters count from 1: _id (ordinal 0) goes to 1, TopLogo (ordinal 24)
     * to 25.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BaoliaoModel entity) {
        // Statements are reused between entities; clearing first makes every null field below bind
        // as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            // A null _id is left unbound, so an insert gets a fresh rowid that
            // updateKeyAfterInsert then copies back.
            stmt.bindLong(1, _id);
        }
        String ID = entity.getID();
        if (ID != null) {
            // The same skip-if-null step repeats for each of the 24 text columns, at indexes 2 to
            // 25.
            stmt.bindString(2, ID);
        }
        String ClassID = entity.getClassID();
        if (ClassID != null) {
            // ClassID is what the unique index pairs with ID, so leaving it null turns off the
            // duplicate check for this row.
            stmt.bindString(3, ClassID);
        }
        String ClassName = entity.getClassName();
        if (ClassName != null) {
            stmt.bindString(4, ClassName);
        }
        String UserPhone = entity.getUserPhone();
        if (UserPhone != null) {
            stmt.bindString(5, UserPhone);
        }
        String UserNickName = entity.getUserNickName();
        if (UserNickName != null) {
            stmt.bindString(6, UserNickName);
        }
        String UserIcon = entity.getUserIcon();
        if (UserIcon != null) {
            stmt.bindString(7, UserIcon);
        }
        String RevelationTitle = entity.getRevelationTitle();
        if (RevelationTitle != null) {
            stmt.bindString(8, RevelationTitle);
        }
        String RevelationContent = entity.getRevelationContent();
        if (RevelationContent != null) {
            stmt.bindString(9, RevelationContent);
        }
        String PicUrl = entity.getPicUrl();
        if (PicUrl != null) {
            stmt.bindString(10, PicUrl);
        }
        String PicSmallUrl = entity.getPicSmallUrl();
        if (PicSmallUrl != null) {
            stmt.bindString(11, PicSmallUrl);
        }
        String VideoUrl = entity.getVideoUrl();
        if (VideoUrl != null) {
            stmt.bindString(12, VideoUrl);
        }
        String VideoImageUrl = entity.getVideoImageUrl();
        if (VideoImageUrl != null) {
            stmt.bindString(13, VideoImageUrl);
        }
        String PicCount = entity.getPicCount();
        if (PicCount != null) {
            stmt.bindString(14, PicCount);
        }
        String AudioCount = entity.getAudioCount();
        if (AudioCount != null) {
            stmt.bindString(15, AudioCount);
        }
        String VideoCount = entity.getVideoCount();
        if (VideoCount != null) {
            stmt.bindString(16, VideoCount);
        }
        String ReadNo = entity.getReadNo();
        if (ReadNo != null) {
            stmt.bindString(17, ReadNo);
        }
        String CommentCount = entity.getCommentCount();
        if (CommentCount != null) {
            stmt.bindString(18, CommentCount);
        }
        String GoodPoint = entity.getGoodPoint();
        if (GoodPoint != null) {
            stmt.bindString(19, GoodPoint);
        }
        String CreateTime = entity.getCreateTime();
        if (CreateTime != null) {
            stmt.bindString(20, CreateTime);
        }
        String AuditStatus = entity.getAuditStatus();
        if (AuditStatus != null) {
            stmt.bindString(21, AuditStatus);
        }
        String IsAccept = entity.getIsAccept();
        if (IsAccept != null) {
            stmt.bindString(22, IsAccept);
        }
        String IsComment = entity.getIsComment();
        if (IsComment != null) {
            stmt.bindString(23, IsComment);
        }
        String IsExsitPoint = entity.getIsExsitPoint();
        if (IsExsitPoint != null) {
            stmt.bindString(24, IsExsitPoint);
        }
        String TopLogo = entity.getTopLogo();
        if (TopLogo != null) {
            // TopLogo closes at index 25; a new column would continue at 26 here and in the method
            // below.
            stmt.bindString(25, TopLogo);
        }
    }

    /**
     * Twin of the method above for android.database.sqlite.SQLiteStatement; its indexes and null
     * handling must stay identical, because which one runs depends on the statement type greenDAO
     * holds.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BaoliaoModel entity) {
        stmt.clearBindings();
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
        String ClassID = entity.getClassID();
        if (ClassID != null) {
            stmt.bindString(3, ClassID);
        }
        String ClassName = entity.getClassName();
        if (ClassName != null) {
            stmt.bindString(4, ClassName);
        }
        String UserPhone = entity.getUserPhone();
        if (UserPhone != null) {
            stmt.bindString(5, UserPhone);
        }
        String UserNickName = entity.getUserNickName();
        if (UserNickName != null) {
            stmt.bindString(6, UserNickName);
        }
        String UserIcon = entity.getUserIcon();
        if (UserIcon != null) {
            stmt.bindString(7, UserIcon);
        }
        String RevelationTitle = entity.getRevelationTitle();
        if (RevelationTitle != null) {
            stmt.bindString(8, RevelationTitle);
        }
        String RevelationContent = entity.getRevelationContent();
        if (RevelationContent != null) {
            stmt.bindString(9, RevelationContent);
        }
        String PicUrl = entity.getPicUrl();
        if (PicUrl != null) {
            stmt.bindString(10, PicUrl);
        }
        String PicSmallUrl = entity.getPicSmallUrl();
        if (PicSmallUrl != null) {
            stmt.bindString(11, PicSmallUrl);
        }
        String VideoUrl = entity.getVideoUrl();
        if (VideoUrl != null) {
            stmt.bindString(12, VideoUrl);
        }
        String VideoImageUrl = entity.getVideoImageUrl();
        if (VideoImageUrl != null) {
            stmt.bindString(13, VideoImageUrl);
        }
        String PicCount = entity.getPicCount();
        if (PicCount != null) {
            stmt.bindString(14, PicCount);
        }
        String AudioCount = entity.getAudioCount();
        if (AudioCount != null) {
            stmt.bindString(15, AudioCount);
        }
        String VideoCount = entity.getVideoCount();
        if (VideoCount != null) {
            stmt.bindString(16, VideoCount);
        }
        String ReadNo = entity.getReadNo();
        if (ReadNo != null) {
            stmt.bindString(17, ReadNo);
        }
        String CommentCount = entity.getCommentCount();
        if (CommentCount != null) {
            stmt.bindString(18, CommentCount);
        }
        String GoodPoint = entity.getGoodPoint();
        if (GoodPoint != null) {
            stmt.bindString(19, GoodPoint);
        }
        String CreateTime = entity.getCreateTime();
        if (CreateTime != null) {
            stmt.bindString(20, CreateTime);
        }
        String AuditStatus = entity.getAuditStatus();
        if (AuditStatus != null) {
            stmt.bindString(21, AuditStatus);
        }
        String IsAccept = entity.getIsAccept();
        if (IsAccept != null) {
            stmt.bindString(22, IsAccept);
        }
        String IsComment = entity.getIsComment();
        if (IsComment != null) {
            stmt.bindString(23, IsComment);
        }
        String IsExsitPoint = entity.getIsExsitPoint();
        if (IsExsitPoint != null) {
            stmt.bindString(24, IsExsitPoint);
        }
        String TopLogo = entity.getTopLogo();
        if (TopLogo != null) {
            // Must match index 25 in the DatabaseStatement version.
            stmt.bindString(25, TopLogo);
        }
    }

    /**
     * offset is the cursor column where this entity's columns start: 0 for a plain query, higher
     * when its columns follow another table's in a join.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull test keeps a NULL column from being read through getLong, so a missing key
        // comes back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BaoliaoModel readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order, so reading offset + n fills the field
        // with ordinal n; every column goes through the same isNull test before it is read.
        return new BaoliaoModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // ClassID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ClassName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // UserPhone
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // UserNickName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // UserIcon
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // RevelationTitle
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // RevelationContent
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // PicUrl
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // PicSmallUrl
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // VideoUrl
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // VideoImageUrl
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // PicCount
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // AudioCount
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // VideoCount
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // ReadNo
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // CommentCount
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // GoodPoint
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // CreateTime
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // AuditStatus
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // IsAccept
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // IsComment
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // IsExsitPoint
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24) // TopLogo
        );
    }

    /**
     * Refills an existing entity in place from the row; every field is overwritten, with null
     * where the column is NULL.
     */
    @Override
    public void readEntity(Cursor cursor, BaoliaoModel entity, int offset) {
        // The key is set too, so the entity takes the row's _id even if it held another.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setClassID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setClassName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserPhone(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserNickName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUserIcon(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRevelationTitle(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRevelationContent(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPicUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPicSmallUrl(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setVideoUrl(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setVideoImageUrl(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPicCount(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAudioCount(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setVideoCount(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setReadNo(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCommentCount(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setGoodPoint(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCreateTime(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setAuditStatus(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIsAccept(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setIsComment(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setIsExsitPoint(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setTopLogo(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
    }

    /**
     * Called after an insert with the new rowid; writing it into the entity lets later update and
     * delete calls find the row.
     */
    @Override
    protected final Long updateKeyAfterInsert(BaoliaoModel entity, long rowId) {
        // rowId is the SQLite rowid of the new row, equal to _id because _id is INTEGER PRIMARY
        // KEY.
        entity.set_id(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BaoliaoModel entity) {
        // A null entity gives a null key here instead of an exception.
        return entity != null ? entity.get_id() : null;
    }

    @Override
    public boolean hasKey(BaoliaoModel entity) {
        // Unlike getKey, this dereferences the entity, so the entity must not be null; it reports
        // whether _id is set.
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run updates on this entity type, through the same
        // bindValues methods.
        return true;
    }
}
