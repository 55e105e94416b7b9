/*
 * Builds the session's DAOs from the master's shared configs. Each config is cloned, given an
 * identity scope of the requested type, wrapped in its DAO, and then registered by entity class.
 * The registration lets generic session calls find the right DAO, and clear() empties only this
 * session's scopes.
 */
package com.sybero.livechat.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * One session over the app's local database: holds a DAO per entity, each with its own identity
 * scope (entity cache) of the given type.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig pushMessageDaoConfig;
    private final DaoConfig quickViewBeanDaoConfig;
    private final DaoConfig contactDaoConfig;

    private final PushMessageDao pushMessageDao;
    private final QuickViewBeanDao quickViewBeanDao;
    private final ContactDao contactDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Each session works on its own copy of the master's configs, so scopes are not shared.
        pushMessageDaoConfig = daoConfigMap.get(PushMessageDao.class).clone();
        // With IdentityScopeType.None, which DBController uses, no cache is created, so loaded
        // entities are never kept between calls.
        pushMessageDaoConfig.initIdentityScope(type);

        quickViewBeanDaoConfig = daoConfigMap.get(QuickViewBeanDao.class).clone();
        quickViewBeanDaoConfig.initIdentityScope(type);

        contactDaoConfig = daoConfigMap.get(ContactDao.class).clone();
        contactDaoConfig.initIdentityScope(type);

        pushMessageDao = new PushMessageDao(pushMessageDaoConfig, this);
        quickViewBeanDao = new QuickViewBeanDao(quickViewBeanDaoConfig, this);
        contactDao = new ContactDao(contactDaoConfig, this);

        // The map from entity class to DAO is what lets AbstractDaoSession's entity-based insert,
        // load and delete reach these three types.
        registerDao(PushMessage.class, pushMessageDao);
        registerDao(QuickViewBean.class, quickViewBeanDao);
        registerDao(Contact.class, contactDao);
    }
    
    /** Empties the identity scopes (entity caches) of all DAOs. */
    public void clear() {
        // With a None scope there is no cache, so this leaves nothing to clear.
        pushMessageDaoConfig.clearIdentityScope();
        quickViewBeanDaoConfig.clearIdentityScope();
        contactDaoConfig.clearIdentityScope();
    }

    public PushMessageDao getPushMessageDao() {
        return pushMessageDao;
    }

    public QuickViewBeanDao getQuickViewBeanDao() {
        return quickViewBeanDao;
    }

    public ContactDao getContactDao() {
        return contactDao;
    }

}
