/*
 * greenDAO mapping between Contact and the CONTACT table. Properties gives each column an index
 * used three ways: bindValues binds it at slot index + 1, readEntity reads it at cursor offset +
 * index, and createTable declares the columns in that same order. After an insert, the framework
 * calls updateKeyAfterInsert so the entity learns its row id, and getKey and hasKey tell whether
 * an entity is new. Both bindValues overloads carry the same mapping: one for greenDAO's Database
 * wrapper, one for the platform statement.
 */
package com.sybero.livechat.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CONTACT".
*/
public class ContactDao extends AbstractDao<Contact, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "CONTACT";

    /** Properties of entity Contact.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        // Index i is bind slot i + 1 and cursor offset + i; keep all three in step.
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property OnlyCode = new Property(2, String.class, "onlyCode", false, "ONLY_CODE");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
        public final static Property Message = new Property(4, String.class, "message", false, "MESSAGE");
        /**
         * The only primitive property, which is why time is bound and read without a null check.
         */
        public final static Property Time = new Property(5, long.class, "time", false, "TIME");
        public final static Property NickName = new Property(6, String.class, "nickName", false, "NICK_NAME");
        public final static Property Icon = new Property(7, String.class, "icon", false, "ICON");
    }


    public ContactDao(DaoConfig config) {
        super(config);
    }
    
    public ContactDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS "CONTACT" (...), so it
        // can run against a database that already has the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CONTACT\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" TEXT," + // 1: userId
                "\"ONLY_CODE\" TEXT," + // 2: onlyCode
                "\"TYPE\" TEXT," + // 3: type
                "\"MESSAGE\" TEXT," + // 4: message
                "\"TIME\" INTEGER NOT NULL ," + // 5: time
                "\"NICK_NAME\" TEXT," + // 6: nickName
                "\"ICON\" TEXT);"); // 7: icon
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists likewise turns dropping a missing table into a no-op instead of an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTACT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Contact entity) {
        // A null field is left unbound and goes in as SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A new Contact has no id, so slot 1 stays NULL and the INTEGER PRIMARY KEY
            // AUTOINCREMENT column assigns the next key.
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String onlyCode = entity.getOnlyCode();
        if (onlyCode != null) {
            stmt.bindString(3, onlyCode);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(5, message);
        }
        // time is bound unconditionally, matching the NOT NULL TIME column.
        stmt.bindLong(6, entity.getTime());
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(7, nickName);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(8, icon);
        }
    }

    /** Same binding as above, for the platform SQLiteStatement. */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Contact entity) {
        // Clearing comes first because the statement may be reused; without it, a slot skipped for
        // a null field would keep the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String onlyCode = entity.getOnlyCode();
        if (onlyCode != null) {
            stmt.bindString(3, onlyCode);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(5, message);
        }
        stmt.bindLong(6, entity.getTime());
 
        String nickName = entity.getNickName();
        if (nickName != null) {
            stmt.bindString(7, nickName);
        }
 
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(8, icon);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 of the row part that starts at offset, and a NULL _id reads as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Contact readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so with offset 3 the id is
        // read from column 3 and time from column 8.
        Contact entity = new Contact(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // onlyCode
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // message
            cursor.getLong(offset + 5), // time
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // nickName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // icon
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Contact entity, int offset) {
        // Refills an existing Contact in place from the same columns, as used when an entity is
        // refreshed from the database.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOnlyCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMessage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTime(cursor.getLong(offset + 5));
        entity.setNickName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIcon(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Contact entity, long rowId) {
        // rowId is the id SQLite gave the inserted row. Writing it back lets later update and
        // delete calls find the row, and makes hasKey true.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Contact entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Contact entity) {
        // Unlike getKey, this dereferences the entity, so it expects a non-null Contact.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Contact has a setter for each column, so it can be refreshed in place through the
        // three-argument readEntity.
        return true;
    }
    
}
