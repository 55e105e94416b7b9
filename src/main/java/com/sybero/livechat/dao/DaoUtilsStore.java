/*
 * A process-wide singleton that hands out one CacheFactory for quick replies. The factory keeps no
 * DAO of its own; every call asks DBController for the current session. After a user switch it
 * works on the new user's table without being rebuilt.
 */
package com.sybero.livechat.dao;

import com.sybero.livechat.dao.factory.CacheFactory;

import java.util.List;

/**
 * Holds the table helpers of the local database. quickDaoUtils works on the quick replies of the
 * user whose database DBController has open; with none open every call throws
 * IllegalStateException.
 */
public class DaoUtilsStore {

    private static final DaoUtilsStore INSTANCE = new DaoUtilsStore();

    private final CacheFactory<QuickViewBean> quickDaoUtils = new QuickDaoUtils();

    private DaoUtilsStore() {}

    public static DaoUtilsStore getInstance() {
        return INSTANCE;
    }

    public CacheFactory<QuickViewBean> getQuickDaoUtils() {
        return quickDaoUtils;
    }

    /** CacheFactory over QuickViewBeanDao of the currently open user database. */
    private static final class QuickDaoUtils implements CacheFactory<QuickViewBean> {

        /**
         * The DAO is looked up on each call rather than stored, because initDbController replaces
         * the controller and closes the old database when the user changes.
         */
        private static QuickViewBeanDao dao() {
            DBController controller = DBController.getInstance();
            if (controller == null) {
                throw new IllegalStateException("No user database open: call DBController.initDbController first");
            }
            return controller.getDaoSession().getQuickViewBeanDao();
        }

        @Override
        public List<QuickViewBean> queryAll() {
            return dao().loadAll();
        }

        @Override
        public void insert(QuickViewBean bean) {
            dao().insert(bean);
        }

        @Override
        public void delete(QuickViewBean bean) {
            dao().delete(bean);
        }

        @Override
        public void update(QuickViewBean bean) {
            dao().update(bean);
        }

        /** The row with the given id, or null if there is none. */
        @Override
        public QuickViewBean queryById(long key) {
            // Loads by primary key; with the session's None scope, every call reads the row from
            // the database.
            return dao().load(key);
        }
    }
}
