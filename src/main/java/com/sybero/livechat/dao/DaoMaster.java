/*
 * Registers the three entity DAOs with greenDAO and builds sessions over one database handle, each
 * session with the identity scope type it is asked for. The nested helpers create every table when
 * a database file is first made. The dev helper rebuilds the tables from scratch when the stored
 * schema version is older than SCHEMA_VERSION.
 */
package com.sybero.livechat.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs of the app's local database.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The open helpers get this value; raising it makes DevOpenHelper.onUpgrade run on the next
     * open.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        PushMessageDao.createTable(db, ifNotExists);
        QuickViewBeanDao.createTable(db, ifNotExists);
        ContactDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        PushMessageDao.dropTable(db, ifExists);
        QuickViewBeanDao.dropTable(db, ifExists);
        ContactDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registerDaoClass call adds a DaoConfig to daoConfigMap, and every DaoSession clones
        // its configs from there; a DAO not registered here has no config.
        registerDaoClass(PushMessageDao.class);
        registerDaoClass(QuickViewBeanDao.class);
        registerDaoClass(ContactDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches entities by key. DBController asks for IdentityScopeType.None
        // through the other overload.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates the tables of schema version 1 when the database file is first made. */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // onCreate runs only for a brand-new file where no table exists yet, so creation is
            // not made conditional.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all tables on upgrade; there is no migration yet (schema version 1 only). */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // ifExists true keeps a missing table from making the drop fail; onCreate then builds
            // the current schema, and every stored row is gone.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
