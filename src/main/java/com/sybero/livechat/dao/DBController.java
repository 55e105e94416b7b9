package com.sybero.livechat.dao;

import android.content.Context;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.Collections;
import java.util.List;

import app.core.paging.PaginationState;

/**
 * The local database of the logged-in user: received messages (PUSH_MESSAGE), the conversation
 * list (CONTACT) and quick replies (QUICK_VIEW_BEAN). Each user has a database file of their own;
 * initDbController opens it, and getInstance() is null until then.
 */
public class DBController {

    /** Rows per page of searchContact and searchByWhere. */
    public static final int PAGE_SIZE = 20;

    private static volatile DBController instance;

    private final String userId;
    private final DaoMaster.DevOpenHelper helper;
    private final DaoSession daoSession;

    private DBController(Context context, String userId) {
        this.userId = userId;
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        helper = new DaoMaster.DevOpenHelper(appContext, databaseName(userId));
        // No identity scope: rows changed by bulk updates and deletes are always read back fresh.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession(IdentityScopeType.None);
    }

    /**
     * Opens the database of the given user; a call for the user already open keeps it, a call for
     * another user closes the open one first.
     */
    public static synchronized void initDbController(Context context, String userId) {
        if (userId == null || userId.isEmpty()) {
            throw new IllegalArgumentException("userId is required to open the user's database");
        }
        DBController current = instance;
        if (current != null) {
            if (current.userId.equals(userId)) {
                return;
            }
            current.helper.close();
        }
        instance = new DBController(context, userId);
    }

    /** The open database, or null before initDbController. */
    public static DBController getInstance() {
        return instance;
    }

    /** File name of a user's database; characters other than letters, digits, '-' and '_' become '_'. */
    static String databaseName(String userId) {
        return "livechat_" + userId.replaceAll("[^A-Za-z0-9_-]", "_") + ".db";
    }

    DaoSession getDaoSession() {
        return daoSession;
    }

    /** Stores a message and returns its new row id (also set on the message). */
    public long insert(PushMessage message) {
        return daoSession.getPushMessageDao().insert(message);
    }

    /**
     * Stores a contact; an existing row of the same user is replaced and keeps its id. Returns the
     * row id.
     */
    public synchronized long insertOrReplace(Contact contact) {
        ContactDao dao = daoSession.getContactDao();
        List<Contact> existing = dao.queryBuilder()
                .where(equalTo(ContactDao.Properties.UserId, contact.getUserId()))
                .limit(1)
                .list();
        contact.setId(existing.isEmpty() ? null : existing.get(0).getId());
        return dao.insertOrReplace(contact);
    }

    /** One page (1-based) of the conversation list, the latest conversation first. */
    public PaginationState<Contact> searchContact(int page) {
        QueryBuilder<Contact> query = daoSession.getContactDao().queryBuilder()
                .orderDesc(ContactDao.Properties.Time, ContactDao.Properties.Id);
        return page(query, page);
    }

    /**
     * One page (1-based) of the messages between the two users, in both directions. Page 1 holds
     * the newest messages, each further page the next older ones; within a page the oldest comes
     * first.
     */
    public PaginationState<PushMessage> searchByWhere(String oneId, String otherId, int page) {
        QueryBuilder<PushMessage> query = between(oneId, otherId)
                .orderDesc(PushMessageDao.Properties.Time, PushMessageDao.Properties.Id);
        PaginationState<PushMessage> result = page(query, page);
        Collections.reverse(result.getItems());
        return result;
    }

    /** Number of unread messages from the given user of the given user type. */
    public long searchUnreadMessage(String fromId, String fromType) {
        return daoSession.getPushMessageDao().queryBuilder()
                .where(equalTo(PushMessageDao.Properties.FromID, fromId),
                        equalTo(PushMessageDao.Properties.FromType, fromType),
                        PushMessageDao.Properties.IsRead.eq(false))
                .count();
    }

    /** Number of unread messages from everyone. */
    public long searchAllUnreadMessage() {
        return daoSession.getPushMessageDao().queryBuilder()
                .where(PushMessageDao.Properties.IsRead.eq(false))
                .count();
    }

    /** Marks every message from the given user read. */
    public void updateReadMessage(String fromId) {
        PushMessageDao dao = daoSession.getPushMessageDao();
        List<PushMessage> unread = dao.queryBuilder()
                .where(equalTo(PushMessageDao.Properties.FromID, fromId),
                        PushMessageDao.Properties.IsRead.eq(false))
                .list();
        for (PushMessage message : unread) {
            message.setIsRead(true);
        }
        dao.updateInTx(unread);
    }

    /** Deletes the contact row with the given id. */
    public void deleteContractById(long id) {
        daoSession.getContactDao().deleteByKey(id);
    }

    /** Deletes the contact rows of the given user. */
    public void deleteContractByOtherId(String otherId) {
        daoSession.getContactDao().queryBuilder()
                .where(equalTo(ContactDao.Properties.UserId, otherId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /** Deletes the messages between the two users, in both directions. */
    public void deletePushMessageByWhere(String myId, String otherId) {
        between(myId, otherId).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /** The messages between the two users, in both directions. */
    private QueryBuilder<PushMessage> between(String oneId, String otherId) {
        QueryBuilder<PushMessage> query = daoSession.getPushMessageDao().queryBuilder();
        query.whereOr(
                query.and(equalTo(PushMessageDao.Properties.FromID, oneId),
                        equalTo(PushMessageDao.Properties.ToID, otherId)),
                query.and(equalTo(PushMessageDao.Properties.FromID, otherId),
                        equalTo(PushMessageDao.Properties.ToID, oneId)));
        return query;
    }

    /** "column = value" as a bound parameter, or "column IS NULL" for a null value. */
    private static WhereCondition equalTo(Property property, Object value) {
        return value == null ? property.isNull() : property.eq(value);
    }

    /** Counts all rows of the query, then reads the rows of the given page (1-based). */
    private static <T> PaginationState<T> page(QueryBuilder<T> query, int page) {
        PaginationState<T> result = new PaginationState<>();
        result.setPageSize(PAGE_SIZE);
        result.setTotal(query.count());
        result.calculatePageCount();
        int offset = (Math.max(page, 1) - 1) * PAGE_SIZE;
        result.setItems(query.offset(offset).limit(PAGE_SIZE).list());
        return result;
    }
}
