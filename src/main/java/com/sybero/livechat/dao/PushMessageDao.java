/*
 * Maps PushMessage objects to rows of the SQLite table PUSH_MESSAGE through greenDAO's
 * AbstractDao, with a Long primary key held in the "_id" column. createTable and dropTable manage
 * the schema. The bindValues overloads copy an entity's fields into the numbered parameters of an
 * insert or update statement, and the readEntity methods rebuild or refill an entity from a cursor
 * row. The same column order is kept in four places: the CREATE TABLE text, the Properties
 * ordinals, the bind positions (ordinal + 1) and the cursor offsets (offset + ordinal). Adding,
 * removing or reordering a column means changing all four together.
 */
package com.sybero.livechat.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "PUSH_MESSAGE".
*/
public class PushMessageDao extends AbstractDao<PushMessage, Long> {

    /**
     * The table name is also written out literally inside the SQL of createTable and dropTable, so
     * renaming the table means changing those strings as well as this constant.
     */
    public static final String TABLENAME = "PUSH_MESSAGE";

    /** Properties of entity PushMessage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the column's index in the CREATE TABLE list, so Id at 0 is bound at
         * parameter 1 and read at cursor offset + 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FromID = new Property(1, String.class, "fromID", false, "FROM_ID");
        public final static Property FromType = new Property(2, String.class, "fromType", false, "FROM_TYPE");
        public final static Property FromOnlyCode = new Property(3, String.class, "fromOnlyCode", false, "FROM_ONLY_CODE");
        public final static Property ToID = new Property(4, String.class, "toID", false, "TO_ID");
        public final static Property FromPhoto = new Property(5, String.class, "fromPhoto", false, "FROM_PHOTO");
        public final static Property ToType = new Property(6, String.class, "toType", false, "TO_TYPE");
        public final static Property ToOnlyCode = new Property(7, String.class, "toOnlyCode", false, "TO_ONLY_CODE");
        public final static Property ToPhoto = new Property(8, String.class, "toPhoto", false, "TO_PHOTO");
        /**
         * Time is a primitive long, and its column is declared NOT NULL. It is therefore always
         * bound and always read without a null check.
         */
        public final static Property Time = new Property(9, long.class, "time", false, "TIME");
        public final static Property Context = new Property(10, String.class, "context", false, "CONTEXT");
        public final static Property TransMsg = new Property(11, String.class, "transMsg", false, "TRANS_MSG");
        public final static Property Status = new Property(12, String.class, "status", false, "STATUS");
        public final static Property Type = new Property(13, String.class, "type", false, "TYPE");
        /**
         * During is a primitive int in a NOT NULL column. Unlike Version, it can never be null in
         * the entity or the row.
         */
        public final static Property During = new Property(14, int.class, "during", false, "DURING");
        /**
         * IsRead has no boolean column type in SQLite, so it is stored as INTEGER 1 for true and 0
         * for false. bindValues and readEntity do this conversion.
         */
        public final static Property IsRead = new Property(15, boolean.class, "isRead", false, "IS_READ");
        public final static Property LocalUrl = new Property(16, String.class, "localUrl", false, "LOCAL_URL");
        public final static Property CallCode = new Property(17, String.class, "callCode", false, "CALL_CODE");
        public final static Property FromNickName = new Property(18, String.class, "fromNickName", false, "FROM_NICK_NAME");
        public final static Property ToNickName = new Property(19, String.class, "toNickName", false, "TO_NICK_NAME");
        public final static Property Extra = new Property(20, String.class, "extra", false, "EXTRA");
        /**
         * Version is the boxed Integer, so it may be null. Its column is the only INTEGER column
         * other than _id that lacks NOT NULL.
         */
        public final static Property Version = new Property(21, Integer.class, "version", false, "VERSION");
        public final static Property DeviceType = new Property(22, String.class, "deviceType", false, "DEVICE_TYPE");
    }


    public PushMessageDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the config-only constructor, but it also hands the owning DaoSession to the base
     * class.
     */
    public PushMessageDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // For example, ifNotExists true gives "CREATE TABLE IF NOT EXISTS "PUSH_MESSAGE" (...",
        // which does nothing when the table already exists. With false, SQLite raises an error if
        // the table is present.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in Properties ordinal order. _id is an INTEGER PRIMARY KEY, so it is
        // SQLite's rowid, and AUTOINCREMENT keeps SQLite from reusing the id of a deleted row.
        // Only TIME, DURING and IS_READ reject NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PUSH_MESSAGE\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FROM_ID\" TEXT," + // 1: fromID
                "\"FROM_TYPE\" TEXT," + // 2: fromType
                "\"FROM_ONLY_CODE\" TEXT," + // 3: fromOnlyCode
                "\"TO_ID\" TEXT," + // 4: toID
                "\"FROM_PHOTO\" TEXT," + // 5: fromPhoto
                "\"TO_TYPE\" TEXT," + // 6: toType
                "\"TO_ONLY_CODE\" TEXT," + // 7: toOnlyCode
                "\"TO_PHOTO\" TEXT," + // 8: toPhoto
                "\"TIME\" INTEGER NOT NULL ," + // 9: time
                "\"CONTEXT\" TEXT," + // 10: context
                "\"TRANS_MSG\" TEXT," + // 11: transMsg
                "\"STATUS\" TEXT," + // 12: status
                "\"TYPE\" TEXT," + // 13: type
                "\"DURING\" INTEGER NOT NULL ," + // 14: during
                "\"IS_READ\" INTEGER NOT NULL ," + // 15: isRead
                "\"LOCAL_URL\" TEXT," + // 16: localUrl
                "\"CALL_CODE\" TEXT," + // 17: callCode
                "\"FROM_NICK_NAME\" TEXT," + // 18: fromNickName
                "\"TO_NICK_NAME\" TEXT," + // 19: toNickName
                "\"EXTRA\" TEXT," + // 20: extra
                "\"VERSION\" INTEGER," + // 21: version
                "\"DEVICE_TYPE\" TEXT);"); // 22: deviceType
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes SQLite raise an error.
        // With true, the statement is a no-op in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PUSH_MESSAGE\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, PushMessage entity) {
        // Clearing first matters because a reused statement still holds the previous entity's
        // values. A field skipped below because it is null therefore goes in as NULL rather than
        // keeping an old value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL. On insert, SQLite then assigns the next rowid,
        // which updateKeyAfterInsert later copies back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String fromID = entity.getFromID();
        if (fromID != null) {
            stmt.bindString(2, fromID);
        }
 
        String fromType = entity.getFromType();
        if (fromType != null) {
            stmt.bindString(3, fromType);
        }
 
        String fromOnlyCode = entity.getFromOnlyCode();
        if (fromOnlyCode != null) {
            stmt.bindString(4, fromOnlyCode);
        }
 
        String toID = entity.getToID();
        if (toID != null) {
            stmt.bindString(5, toID);
        }
 
        String fromPhoto = entity.getFromPhoto();
        if (fromPhoto != null) {
            stmt.bindString(6, fromPhoto);
        }
 
        String toType = entity.getToType();
        if (toType != null) {
            stmt.bindString(7, toType);
        }
 
        String toOnlyCode = entity.getToOnlyCode();
        if (toOnlyCode != null) {
            stmt.bindString(8, toOnlyCode);
        }
 
        String toPhoto = entity.getToPhoto();
        if (toPhoto != null) {
            stmt.bindString(9, toPhoto);
        }
        // No null check is needed because getTime returns a primitive long. Parameter 10 is Time's
        // ordinal 9 plus one.
        stmt.bindLong(10, entity.getTime());
 
        String context = entity.getContext();
        if (context != null) {
            stmt.bindString(11, context);
        }
 
        String transMsg = entity.getTransMsg();
        if (transMsg != null) {
            stmt.bindString(12, transMsg);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(13, status);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(14, type);
        }
        stmt.bindLong(15, entity.getDuring());
        // Encodes the boolean for the INTEGER column, so true is bound as 1 and false as 0.
        stmt.bindLong(16, entity.getIsRead() ? 1L: 0L);
 
        String localUrl = entity.getLocalUrl();
        if (localUrl != null) {
            stmt.bindString(17, localUrl);
        }
 
        String callCode = entity.getCallCode();
        if (callCode != null) {
            stmt.bindString(18, callCode);
        }
 
        String fromNickName = entity.getFromNickName();
        if (fromNickName != null) {
            stmt.bindString(19, fromNickName);
        }
 
        String toNickName = entity.getToNickName();
        if (toNickName != null) {
            stmt.bindString(20, toNickName);
        }
 
        String extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(21, extra);
        }
 
        Integer version = entity.getVersion();
        if (version != null) {
            // The Integer is unboxed and widened to long for bindLong. A null version leaves
            // parameter 22 as NULL.
            stmt.bindLong(22, version);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            // Position 23 is DeviceType's ordinal 22 plus one, the last of the 23 columns.
            stmt.bindString(23, deviceType);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for Android's own SQLiteStatement. The
     * two must stay identical in positions and null handling, or rows written through one path
     * would differ from the other.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, PushMessage entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String fromID = entity.getFromID();
        if (fromID != null) {
            stmt.bindString(2, fromID);
        }
 
        String fromType = entity.getFromType();
        if (fromType != null) {
            stmt.bindString(3, fromType);
        }
 
        String fromOnlyCode = entity.getFromOnlyCode();
        if (fromOnlyCode != null) {
            stmt.bindString(4, fromOnlyCode);
        }
 
        String toID = entity.getToID();
        if (toID != null) {
            stmt.bindString(5, toID);
        }
 
        String fromPhoto = entity.getFromPhoto();
        if (fromPhoto != null) {
            stmt.bindString(6, fromPhoto);
        }
 
        String toType = entity.getToType();
        if (toType != null) {
            stmt.bindString(7, toType);
        }
 
        String toOnlyCode = entity.getToOnlyCode();
        if (toOnlyCode != null) {
            stmt.bindString(8, toOnlyCode);
        }
 
        String toPhoto = entity.getToPhoto();
        if (toPhoto != null) {
            stmt.bindString(9, toPhoto);
        }
        stmt.bindLong(10, entity.getTime());
 
        String context = entity.getContext();
        if (context != null) {
            stmt.bindString(11, context);
        }
 
        String transMsg = entity.getTransMsg();
        if (transMsg != null) {
            stmt.bindString(12, transMsg);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(13, status);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(14, type);
        }
        stmt.bindLong(15, entity.getDuring());
        // Same 1/0 encoding as in the DatabaseStatement overload.
        stmt.bindLong(16, entity.getIsRead() ? 1L: 0L);
 
        String localUrl = entity.getLocalUrl();
        if (localUrl != null) {
            stmt.bindString(17, localUrl);
        }
 
        String callCode = entity.getCallCode();
        if (callCode != null) {
            stmt.bindString(18, callCode);
        }
 
        String fromNickName = entity.getFromNickName();
        if (fromNickName != null) {
            stmt.bindString(19, fromNickName);
        }
 
        String toNickName = entity.getToNickName();
        if (toNickName != null) {
            stmt.bindString(20, toNickName);
        }
 
        String extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(21, extra);
        }
 
        Integer version = entity.getVersion();
        if (version != null) {
            stmt.bindLong(22, version);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(23, deviceType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first of this entity's columns, so the offset is used unchanged. A
        // NULL _id yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PushMessage readEntity(Cursor cursor, int offset) {
        // offset is the cursor index where this entity's columns begin; for example, with offset
        // 5, id is read from column 5 and deviceType from column 27. The arguments must follow the
        // order of PushMessage's 23-argument constructor. Nullable columns are checked with isNull
        // so that NULL becomes null instead of 0 or an empty value.
        PushMessage entity = new PushMessage(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fromID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fromType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // fromOnlyCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // toID
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // fromPhoto
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // toType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // toOnlyCode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // toPhoto
            cursor.getLong(offset + 9), // time
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // context
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // transMsg
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // status
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // type
            cursor.getInt(offset + 14), // during
            cursor.getShort(offset + 15) != 0, // isRead
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // localUrl
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // callCode
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // fromNickName
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // toNickName
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // extra
            cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21), // version
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22) // deviceType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PushMessage entity, int offset) {
        // Refills an existing instance instead of creating a new one. Every field is overwritten,
        // including with null where the column is NULL, so no earlier value survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFromID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFromType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFromOnlyCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setToID(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFromPhoto(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setToType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setToOnlyCode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setToPhoto(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTime(cursor.getLong(offset + 9));
        entity.setContext(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTransMsg(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStatus(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setType(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDuring(cursor.getInt(offset + 14));
        entity.setIsRead(cursor.getShort(offset + 15) != 0);
        entity.setLocalUrl(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCallCode(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setFromNickName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setToNickName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setExtra(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setVersion(cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21));
        entity.setDeviceType(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(PushMessage entity, long rowId) {
        // Because _id is the INTEGER PRIMARY KEY, the rowId returned by the insert is the row's
        // _id. Storing it gives an entity inserted with a null id its key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PushMessage entity) {
        // Null-tolerant: a null entity yields null rather than an exception. An unsaved entity
        // with no id also yields null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PushMessage entity) {
        // True once the entity has an id, either set by the caller or filled in by
        // updateKeyAfterInsert after an insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Always true. PushMessage exposes setters, which readEntity(cursor, entity, offset) and
        // updateKeyAfterInsert use to change existing instances.
        return true;
    }
    
}
