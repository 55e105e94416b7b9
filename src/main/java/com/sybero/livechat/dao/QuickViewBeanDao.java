/*
 * Maps QuickViewBean objects to the two-column SQLite table QUICK_VIEW_BEAN through greenDAO's
 * AbstractDao. The key is _id, and ANSWER_DESC holds the answer text. Fields are bound to
 * statement positions 1 and 2 and read back from cursor offset + 0 and offset + 1. The Properties
 * ordinals and the CREATE TABLE order must stay in step with those positions.
 */
package com.sybero.livechat.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "QUICK_VIEW_BEAN".
*/
public class QuickViewBeanDao extends AbstractDao<QuickViewBean, Long> {

    /**
     * The name is repeated literally in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "QUICK_VIEW_BEAN";

    /** Properties of entity QuickViewBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 means Id is bound at parameter 1 and read at offset + 0; AnswerDesc follows at
         * 2 and offset + 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AnswerDesc = new Property(1, String.class, "answerDesc", false, "ANSWER_DESC");
    }


    public QuickViewBeanDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }
    
    public QuickViewBeanDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is the rowid, and AUTOINCREMENT stops ids of deleted rows from being reused.
        // ANSWER_DESC accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"QUICK_VIEW_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ANSWER_DESC\" TEXT);"); // 1: answerDesc
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUICK_VIEW_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, QuickViewBean entity) {
        // Clearing stops a reused statement from keeping the previous entity's values, so a null
        // field is written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite assigns a new rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String answerDesc = entity.getAnswerDesc();
        if (answerDesc != null) {
            stmt.bindString(2, answerDesc);
        }
    }

    /**
     * Must bind exactly as the DatabaseStatement overload does, for Android's SQLiteStatement.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, QuickViewBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String answerDesc = entity.getAnswerDesc();
        if (answerDesc != null) {
            stmt.bindString(2, answerDesc);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id is returned as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public QuickViewBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor. For example, with offset 3,
        // id comes from column 3 and answerDesc from column 4.
        QuickViewBean entity = new QuickViewBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // answerDesc
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, QuickViewBean entity, int offset) {
        // Overwrites both fields of the existing instance, with null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAnswerDesc(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(QuickViewBean entity, long rowId) {
        // The insert's rowId is the _id value, so it becomes the entity's key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(QuickViewBean entity) {
        // Returns null both for a null entity and for one not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(QuickViewBean entity) {
        // True when the id is non-null, such as after updateKeyAfterInsert has run.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
