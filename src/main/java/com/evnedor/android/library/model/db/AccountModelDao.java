/*
 * Maps AccountModel objects to the ACCOUNT_MODEL table for greenDAO: twenty nullable TEXT columns
 * keyed by the UserGUID string. The Properties ordinals, the CREATE TABLE column order, the bind
 * indexes and the cursor offsets all follow one sequence. Column n is therefore bound at index n+1
 * and read at offset+n. AbstractDao calls bindValues when writing, and calls readEntity and
 * readKey when loading. The static createTable and dropTable are what DaoMaster calls to set up or
 * remove the table.
 */
package com.evnedor.android.library.model.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.evnedor.android.library.model.models.AccountModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ACCOUNT_MODEL".
 */
public class AccountModelDao extends AbstractDao<AccountModel, String> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "ACCOUNT_MODEL";

    /**
     * Each Property gives the ordinal, Java type, property name, primary-key flag and column name.
     * Queries build conditions from these; for example, Properties.UserPhone.eq(x) compares the
     * USER_PHONE column.
     */
    public static class Properties {
        /**
         * Only UserGUID is flagged as primary key, matching TEXT PRIMARY KEY NOT NULL in
         * createTable.
         */
        public final static Property UserGUID = new Property(0, String.class, "UserGUID", true, "USER_GUID");
        public final static Property UserName = new Property(1, String.class, "UserName", false, "USER_NAME");
        public final static Property UserNickName = new Property(2, String.class, "UserNickName", false, "USER_NICK_NAME");
        public final static Property UserPhone = new Property(3, String.class, "UserPhone", false, "USER_PHONE");
        public final static Property UserRealName = new Property(4, String.class, "UserRealName", false, "USER_REAL_NAME");
        public final static Property UserIcon = new Property(5, String.class, "UserIcon", false, "USER_ICON");
        /**
         * UserScore is text, so ordering by it in SQL sorts lexically: "9" sorts after "10".
         */
        public final static Property UserScore = new Property(6, String.class, "UserScore", false, "USER_SCORE");
        public final static Property UserEmail = new Property(7, String.class, "UserEmail", false, "USER_EMAIL");
        public final static Property UserAddress = new Property(8, String.class, "UserAddress", false, "USER_ADDRESS");
        public final static Property UserZipPost = new Property(9, String.class, "UserZipPost", false, "USER_ZIP_POST");
        public final static Property DeptName = new Property(10, String.class, "DeptName", false, "DEPT_NAME");
        /**
         * The column names IDNUM and QQACCOUNT have no inner underscore, the same as in
         * createTable; keep both places in step when renaming.
         */
        public final static Property IDNum = new Property(11, String.class, "IDNum", false, "IDNUM");
        public final static Property InviteCode = new Property(12, String.class, "InviteCode", false, "INVITE_CODE");
        /**
         * These flags are stored as TEXT strings rather than booleans, so queries must compare
         * them as strings.
         */
        public final static Property IsAuthentication = new Property(13, String.class, "IsAuthentication", false, "IS_AUTHENTICATION");
        public final static Property IsEvent = new Property(14, String.class, "IsEvent", false, "IS_EVENT");
        public final static Property IsPoliticalPower = new Property(15, String.class, "IsPoliticalPower", false, "IS_POLITICAL_POWER");
        public final static Property LiveUrl = new Property(16, String.class, "LiveUrl", false, "LIVE_URL");
        public final static Property QQAccount = new Property(17, String.class, "QQAccount", false, "QQACCOUNT");
        public final static Property WeiboAccount = new Property(18, String.class, "WeiboAccount", false, "WEIBO_ACCOUNT");
        public final static Property WeixinAccount = new Property(19, String.class, "WeixinAccount", false, "WEIXIN_ACCOUNT");
    }

    /**
     * DB.Session constructs this reflectively through exactly this signature, so it must stay
     * public and take only a DaoConfig.
     */
    public AccountModelDao(DaoConfig config) {
        super(config);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "ACCOUNT_MODEL"
        // (...), so running it against a database that already has the table changes nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns appear in ordinal order. Adding one means updating Properties, both bindValues
        // overloads, both readEntity overloads and the AccountModel constructor call together.
        db.execSQL("CREATE TABLE " + constraint + "\"ACCOUNT_MODEL\" (" + //
                "\"USER_GUID\" TEXT PRIMARY KEY NOT NULL," + // 0: UserGUID
                "\"USER_NAME\" TEXT," + // 1: UserName
                "\"USER_NICK_NAME\" TEXT," + // 2: UserNickName
                "\"USER_PHONE\" TEXT," + // 3: UserPhone
                "\"USER_REAL_NAME\" TEXT," + // 4: UserRealName
                "\"USER_ICON\" TEXT," + // 5: UserIcon
                "\"USER_SCORE\" TEXT," + // 6: UserScore
                "\"USER_EMAIL\" TEXT," + // 7: UserEmail
                "\"USER_ADDRESS\" TEXT," + // 8: UserAddress
                "\"USER_ZIP_POST\" TEXT," + // 9: UserZipPost
                "\"DEPT_NAME\" TEXT," + // 10: DeptName
                "\"IDNUM\" TEXT," + // 11: IDNum
                "\"INVITE_CODE\" TEXT," + // 12: InviteCode
                "\"IS_AUTHENTICATION\" TEXT," + // 13: IsAuthentication
                "\"IS_EVENT\" TEXT," + // 14: IsEvent
                "\"IS_POLITICAL_POWER\" TEXT," + // 15: IsPoliticalPower
                "\"LIVE_URL\" TEXT," + // 16: LiveUrl
                "\"QQACCOUNT\" TEXT," + // 17: QQAccount
                "\"WEIBO_ACCOUNT\" TEXT," + // 18: WeiboAccount
                "\"WEIXIN_ACCOUNT\" TEXT);"); // 19: WeixinAccount
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCOUNT_MODEL\"";
        db.execSQL(sql);
    }

    /**
     * AbstractDao binds an entity's fields through this when writing it.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AccountModel entity) {
        // A compiled statement is reused across entities, so clearing first matters. Without it, a
        // field skipped below as null would keep the previous entity's value instead of being
        // NULL.
        stmt.clearBindings();
 
        String UserGUID = entity.getUserGUID();
        // A null UserGUID leaves parameter 1 unbound, which is NULL, and the NOT NULL primary key
        // then rejects the insert.
        if (UserGUID != null) {
            stmt.bindString(1, UserGUID);
        }
 
        // The remaining fields follow the same pattern: nulls are skipped so the column stays
        // NULL, and other values bind at ordinal plus one. UserName, with ordinal 1, therefore
        // binds at index 2.
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
 
        String UserNickName = entity.getUserNickName();
        if (UserNickName != null) {
            stmt.bindString(3, UserNickName);
        }
 
        String UserPhone = entity.getUserPhone();
        if (UserPhone != null) {
            stmt.bindString(4, UserPhone);
        }
 
        String UserRealName = entity.getUserRealName();
        if (UserRealName != null) {
            stmt.bindString(5, UserRealName);
        }
 
        String UserIcon = entity.getUserIcon();
        if (UserIcon != null) {
            stmt.bindString(6, UserIcon);
        }
 
        String UserScore = entity.getUserScore();
        if (UserScore != null) {
            stmt.bindString(7, UserScore);
        }
 
        String UserEmail = entity.getUserEmail();
        if (UserEmail != null) {
            stmt.bindString(8, UserEmail);
        }
 
        String UserAddress = entity.getUserAddress();
        if (UserAddress != null) {
            stmt.bindString(9, UserAddress);
        }
 
        String UserZipPost = entity.getUserZipPost();
        if (UserZipPost != null) {
            stmt.bindString(10, UserZipPost);
        }
 
        String DeptName = entity.getDeptName();
        if (DeptName != null) {
            stmt.bindString(11, DeptName);
        }
 
        String IDNum = entity.getIDNum();
        if (IDNum != null) {
            stmt.bindString(12, IDNum);
        }
 
        String InviteCode = entity.getInviteCode();
        if (InviteCode != null) {
            stmt.bindString(13, InviteCode);
        }
 
        String IsAuthentication = entity.getIsAuthentication();
        if (IsAuthentication != null) {
            stmt.bindString(14, IsAuthentication);
        }
 
        String IsEvent = entity.getIsEvent();
        if (IsEvent != null) {
            stmt.bindString(15, IsEvent);
        }
 
        String IsPoliticalPower = entity.getIsPoliticalPower();
        if (IsPoliticalPower != null) {
            stmt.bindString(16, IsPoliticalPower);
        }
 
        String LiveUrl = entity.getLiveUrl();
        if (LiveUrl != null) {
            stmt.bindString(17, LiveUrl);
        }
 
        String QQAccount = entity.getQQAccount();
        if (QQAccount != null) {
            stmt.bindString(18, QQAccount);
        }
 
        String WeiboAccount = entity.getWeiboAccount();
        if (WeiboAccount != null) {
            stmt.bindString(19, WeiboAccount);
        }
 
        String WeixinAccount = entity.getWeixinAccount();
        if (WeixinAccount != null) {
            // WeixinAccount, ordinal 19, takes the last index, 20; the statement has exactly
            // twenty parameters, one per column.
            stmt.bindString(20, WeixinAccount);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AccountModel entity) {
        // Same binding as the DatabaseStatement overload, but on Android's SQLiteStatement. The
        // two must stay identical, or stored rows would differ depending on which statement type
        // AbstractDao uses.
        stmt.clearBindings();
 
        String UserGUID = entity.getUserGUID();
        if (UserGUID != null) {
            stmt.bindString(1, UserGUID);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(2, UserName);
        }
 
        String UserNickName = entity.getUserNickName();
        if (UserNickName != null) {
            stmt.bindString(3, UserNickName);
        }
 
        String UserPhone = entity.getUserPhone();
        if (UserPhone != null) {
            stmt.bindString(4, UserPhone);
        }
 
        String UserRealName = entity.getUserRealName();
        if (UserRealName != null) {
            stmt.bindString(5, UserRealName);
        }
 
        String UserIcon = entity.getUserIcon();
        if (UserIcon != null) {
            stmt.bindString(6, UserIcon);
        }
 
        String UserScore = entity.getUserScore();
        if (UserScore != null) {
            stmt.bindString(7, UserScore);
        }
 
        String UserEmail = entity.getUserEmail();
        if (UserEmail != null) {
            stmt.bindString(8, UserEmail);
        }
 
        String UserAddress = entity.getUserAddress();
        if (UserAddress != null) {
            stmt.bindString(9, UserAddress);
        }
 
        String UserZipPost = entity.getUserZipPost();
        if (UserZipPost != null) {
            stmt.bindString(10, UserZipPost);
        }
 
        String DeptName = entity.getDeptName();
        if (DeptName != null) {
            stmt.bindString(11, DeptName);
        }
 
        String IDNum = entity.getIDNum();
        if (IDNum != null) {
            stmt.bindString(12, IDNum);
        }
 
        String InviteCode = entity.getInviteCode();
        if (InviteCode != null) {
            stmt.bindString(13, InviteCode);
        }
 
        String IsAuthentication = entity.getIsAuthentication();
        if (IsAuthentication != null) {
            stmt.bindString(14, IsAuthentication);
        }
 
        String IsEvent = entity.getIsEvent();
        if (IsEvent != null) {
            stmt.bindString(15, IsEvent);
        }
 
        String IsPoliticalPower = entity.getIsPoliticalPower();
        if (IsPoliticalPower != null) {
            stmt.bindString(16, IsPoliticalPower);
        }
 
        String LiveUrl = entity.getLiveUrl();
        if (LiveUrl != null) {
            stmt.bindString(17, LiveUrl);
        }
 
        String QQAccount = entity.getQQAccount();
        if (QQAccount != null) {
            stmt.bindString(18, QQAccount);
        }
 
        String WeiboAccount = entity.getWeiboAccount();
        if (WeiboAccount != null) {
            stmt.bindString(19, WeiboAccount);
        }
 
        String WeixinAccount = entity.getWeixinAccount();
        if (WeixinAccount != null) {
            stmt.bindString(20, WeixinAccount);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key sits in the first column of the entity's block, so it is read at offset + 0; a
        // NULL key yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public AccountModel readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, zero for a plain query. With
        // offset 5, UserName is read from column 6 and WeixinAccount from column 24. Every column
        // is null-checked because all of them can hold NULL. Values are passed by position, so
        // their order must match the parameters of AccountModel's constructor.
        AccountModel entity = new AccountModel( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // UserGUID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // UserName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // UserNickName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // UserPhone
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // UserRealName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // UserIcon
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // UserScore
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // UserEmail
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // UserAddress
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // UserZipPost
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // DeptName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // IDNum
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // InviteCode
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // IsAuthentication
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // IsEvent
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // IsPoliticalPower
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // LiveUrl
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // QQAccount
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // WeiboAccount
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19) // WeixinAccount
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AccountModel entity, int offset) {
        // Overwrites every field of an existing entity in place. A row whose USER_EMAIL is NULL
        // sets UserEmail to null even if the entity already held an address, so no stale value
        // survives a reload.
        entity.setUserGUID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserNickName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserPhone(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserRealName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserIcon(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUserScore(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUserEmail(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUserAddress(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUserZipPost(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDeptName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIDNum(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setInviteCode(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIsAuthentication(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIsEvent(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setIsPoliticalPower(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLiveUrl(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setQQAccount(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setWeiboAccount(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setWeixinAccount(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
     }

    @Override
    protected final String updateKeyAfterInsert(AccountModel entity, long rowId) {
        // rowId is ignored because the key is the UserGUID string set by the caller, not SQLite's
        // row id.
        return entity.getUserGUID();
    }

    @Override
    public String getKey(AccountModel entity) {
        // Gives the UserGUID as the key that addresses an existing row; it accepts null and
        // returns null, unlike hasKey.
        if(entity != null) {
            return entity.getUserGUID();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AccountModel entity) {
        // Dereferences entity, so a null entity throws NullPointerException; a non-null entity
        // without a UserGUID returns false.
        return entity.getUserGUID() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets AbstractDao update existing rows of this table by key.
        return true;
    }

}
