/*
 * Maps NewsListModel objects to rows of one SQLite table through greenDAO, with the text
 * ResourceGUID as primary key. Column order is a shared contract: the Properties ordinals, the
 * CREATE TABLE column list, the values() array walked by bindValues, and the cursor offsets in
 * both readEntity methods all use positions 0 to 22 in the same sequence. A column that is added
 * or moved must change in every one of them. IsRead has no column, so it is neither stored nor
 * restored.
 */
package com.evnedor.android.library.news.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evnedor.android.library.news.model.NewsListModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "NEWS_LIST_MODEL": the news lists cached per channel, keyed by ResourceGUID.
 */
public class NewsListModelDao extends AbstractDao<NewsListModel, String> {

    public static final String TABLENAME = "NEWS_LIST_MODEL";

    /**
     * Each Property gives ordinal, Java type, property name, whether it is the primary key, and
     * column name. The list calls build their queries on ChID and AuditTime from here.
     */
    public static class Properties {
        public final static Property ResourceGUID = new Property(0, String.class, "ResourceGUID", true, "RESOURCE_GUID");
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
        public final static Property ChID = new Property(2, String.class, "ChID", false, "CH_ID");
        public final static Property ChannelName = new Property(3, String.class, "ChannelName", false, "CHANNEL_NAME");
        public final static Property Title = new Property(4, String.class, "Title", false, "TITLE");
        public final static Property Summary = new Property(5, String.class, "Summary", false, "SUMMARY");
        public final static Property SmallPicUrl = new Property(6, String.class, "SmallPicUrl", false, "SMALL_PIC_URL");
        public final static Property PicPath = new Property(7, String.class, "PicPath", false, "PIC_PATH");
        public final static Property UploadPicNames = new Property(8, String.class, "UploadPicNames", false, "UPLOAD_PIC_NAMES");
        public final static Property ResourceType = new Property(9, String.class, "ResourceType", false, "RESOURCE_TYPE");
        public final static Property ResourceFlag = new Property(10, String.class, "ResourceFlag", false, "RESOURCE_FLAG");
        public final static Property ResourcePdForm = new Property(11, String.class, "ResourcePdForm", false, "RESOURCE_PD_FORM");
        public final static Property ResourceUrl = new Property(12, String.class, "ResourceUrl", false, "RESOURCE_URL");
        public final static Property ResUnitName = new Property(13, String.class, "ResUnitName", false, "RES_UNIT_NAME");
        public final static Property ReadNo = new Property(14, String.class, "ReadNo", false, "READ_NO");
        public final static Property FakeReadNo = new Property(15, String.class, "FakeReadNo", false, "FAKE_READ_NO");
        public final static Property CommentNum = new Property(16, String.class, "CommentNum", false, "COMMENT_NUM");
        public final static Property GetGoodPoint = new Property(17, String.class, "GetGoodPoint", false, "GET_GOOD_POINT");
        public final static Property CreateTime = new Property(18, String.class, "CreateTime", false, "CREATE_TIME");
        public final static Property AuditTime = new Property(19, String.class, "AuditTime", false, "AUDIT_TIME");
        public final static Property RPID = new Property(20, String.class, "RPID", false, "RPID");
        public final static Property ListType = new Property(21, String.class, "ListType", false, "LIST_TYPE");
        public final static Property IsNewTopice = new Property(22, String.class, "IsNewTopice", false, "IS_NEW_TOPICE");
    }

    public NewsListModelDao(DaoConfig config) {
        super(config);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it on a
        // database that already has the table does nothing instead of throwing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column is TEXT, including count-like ones such as READ_NO and COMMENT_NUM.
        // RESOURCE_GUID is NOT NULL, so inserting an entity without a GUID fails.
        db.execSQL("CREATE TABLE " + constraint + "\"NEWS_LIST_MODEL\" (" + //
                "\"RESOURCE_GUID\" TEXT PRIMARY KEY NOT NULL," + // 0: ResourceGUID
                "\"ID\" TEXT," + // 1: ID
                "\"CH_ID\" TEXT," + // 2: ChID
                "\"CHANNEL_NAME\" TEXT," + // 3: ChannelName
                "\"TITLE\" TEXT," + // 4: Title
                "\"SUMMARY\" TEXT," + // 5: Summary
                "\"SMALL_PIC_URL\" TEXT," + // 6: SmallPicUrl
                "\"PIC_PATH\" TEXT," + // 7: PicPath
                "\"UPLOAD_PIC_NAMES\" TEXT," + // 8: UploadPicNames
                "\"RESOURCE_TYPE\" TEXT," + // 9: ResourceType
                "\"RESOURCE_FLAG\" TEXT," + // 10: ResourceFlag
                "\"RESOURCE_PD_FORM\" TEXT," + // 11: ResourcePdForm
                "\"RESOURCE_URL\" TEXT," + // 12: ResourceUrl
                "\"RES_UNIT_NAME\" TEXT," + // 13: ResUnitName
                "\"READ_NO\" TEXT," + // 14: ReadNo
                "\"FAKE_READ_NO\" TEXT," + // 15: FakeReadNo
                "\"COMMENT_NUM\" TEXT," + // 16: CommentNum
                "\"GET_GOOD_POINT\" TEXT," + // 17: GetGoodPoint
                "\"CREATE_TIME\" TEXT," + // 18: CreateTime
                "\"AUDIT_TIME\" TEXT," + // 19: AuditTime
                "\"RPID\" TEXT," + // 20: RPID
                "\"LIST_TYPE\" TEXT," + // 21: ListType
                "\"IS_NEW_TOPICE\" TEXT);"); // 22: IsNewTopice
    }

    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is not there is no error.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEWS_LIST_MODEL\"");
    }

    /**
     * Lists the entity's 23 column values in ordinal order. Both bindValues overloads depend on
     * this order matching the table.
     */
    private static String[] values(NewsListModel entity) {
        return new String[]{entity.getResourceGUID(), entity.getID(), entity.getChID(), entity.getChannelName(), entity.getTitle(), entity.getSummary(), entity.getSmallPicUrl(), entity.getPicPath(), entity.getUploadPicNames(), entity.getResourceType(), entity.getResourceFlag(), entity.getResourcePdForm(), entity.getResourceUrl(), entity.getResUnitName(), entity.getReadNo(), entity.getFakeReadNo(), entity.getCommentNum(), entity.getGetGoodPoint(), entity.getCreateTime(), entity.getAuditTime(), entity.getRPID(), entity.getListType(), entity.getIsNewTopice()};
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NewsListModel entity) {
        // Statements are reused across entities. Clearing first resets every slot to NULL, so a
        // value bound for an earlier entity cannot remain in a slot whose new value is null.
        stmt.clearBindings();
        String[] values = values(entity);
        // SQLite parameters count from 1, hence i + 1: values[0], the GUID, goes to parameter 1.
        // Null values are skipped and stay NULL after the clear.
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                stmt.bindString(i + 1, values[i]);
            }
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NewsListModel entity) {
        // Same steps as the overload above, for Android's own SQLiteStatement type.
        stmt.clearBindings();
        String[] values = values(entity);
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                stmt.bindString(i + 1, values[i]);
            }
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is column 0 of this entity's block, read relative to offset, so the entity can
        // sit after other columns in a wider cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * Reads one TEXT column. SQL NULL comes back as Java null rather than an empty string.
     */
    private static String read(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public NewsListModel readEntity(Cursor cursor, int offset) {
        // Builds a new entity from columns offset+0 to offset+22 in constructor-parameter order.
        // IsRead is not read, so every entity loaded here starts with it false.
        return new NewsListModel(read(cursor, offset + 0), //
                read(cursor, offset + 1), //
                read(cursor, offset + 2), //
                read(cursor, offset + 3), //
                read(cursor, offset + 4), //
                read(cursor, offset + 5), //
                read(cursor, offset + 6), //
                read(cursor, offset + 7), //
                read(cursor, offset + 8), //
                read(cursor, offset + 9), //
                read(cursor, offset + 10), //
                read(cursor, offset + 11), //
                read(cursor, offset + 12), //
                read(cursor, offset + 13), //
                read(cursor, offset + 14), //
                read(cursor, offset + 15), //
                read(cursor, offset + 16), //
                read(cursor, offset + 17), //
                read(cursor, offset + 18), //
                read(cursor, offset + 19), //
                read(cursor, offset + 20), //
                read(cursor, offset + 21), //
                read(cursor, offset + 22));
    }

    @Override
    public void readEntity(Cursor cursor, NewsListModel entity, int offset) {
        // Refreshes an existing object in place using the same offsets. IsRead keeps whatever
        // value the object already had.
        entity.setResourceGUID(read(cursor, offset + 0));
        entity.setID(read(cursor, offset + 1));
        entity.setChID(read(cursor, offset + 2));
        entity.setChannelName(read(cursor, offset + 3));
        entity.setTitle(read(cursor, offset + 4));
        entity.setSummary(read(cursor, offset + 5));
        entity.setSmallPicUrl(read(cursor, offset + 6));
        entity.setPicPath(read(cursor, offset + 7));
        entity.setUploadPicNames(read(cursor, offset + 8));
        entity.setResourceType(read(cursor, offset + 9));
        entity.setResourceFlag(read(cursor, offset + 10));
        entity.setResourcePdForm(read(cursor, offset + 11));
        entity.setResourceUrl(read(cursor, offset + 12));
        entity.setResUnitName(read(cursor, offset + 13));
        entity.setReadNo(read(cursor, offset + 14));
        entity.setFakeReadNo(read(cursor, offset + 15));
        entity.setCommentNum(read(cursor, offset + 16));
        entity.setGetGoodPoint(read(cursor, offset + 17));
        entity.setCreateTime(read(cursor, offset + 18));
        entity.setAuditTime(read(cursor, offset + 19));
        entity.setRPID(read(cursor, offset + 20));
        entity.setListType(read(cursor, offset + 21));
        entity.setIsNewTopice(read(cursor, offset + 22));
    }

    @Override
    protected final String updateKeyAfterInsert(NewsListModel entity, long rowId) {
        return entity.getResourceGUID();
    }

    @Override
    public String getKey(NewsListModel entity) {
        // A null entity yields a null key instead of an exception.
        return entity != null ? entity.getResourceGUID() : null;
    }

    @Override
    public boolean hasKey(NewsListModel entity) {
        // An entity has a key only when its GUID is set.
        return entity.getResourceGUID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh instances of this entity in place.
        return true;
    }
}
