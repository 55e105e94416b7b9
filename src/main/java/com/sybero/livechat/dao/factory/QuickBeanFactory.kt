/*
 * Implements CacheFactory for QuickViewBean by forwarding each call to the quickDaoUtils held by
 * the DaoUtilsStore instance. Every call catches any Exception: the two reads return null instead,
 * and the three writes return normally, so a caller cannot tell a failed write from a successful
 * one.
 */
package com.sybero.livechat.dao.factory

import com.sybero.livechat.dao.DaoUtilsStore
import com.sybero.livechat.dao.QuickViewBean

class QuickBeanFactory : CacheFactory<QuickViewBean> {
    override fun queryAll(): List<QuickViewBean>? {
        return try {
            DaoUtilsStore.getInstance().quickDaoUtils.queryAll()
        } catch (e: Exception) {
            null
        }
    }

    override fun delete(t: QuickViewBean) {
        try {
            DaoUtilsStore.getInstance().quickDaoUtils.delete(t)
        } catch (e: Exception) {
        }
    }

    override fun insert(t: QuickViewBean) {
        try {
            DaoUtilsStore.getInstance().quickDaoUtils.insert(t)
        } catch (e: Exception) {
        }
    }

    override fun queryById(key: Long): QuickViewBean? {
        return try {
            // A null lookup result makes this non-null cast throw, and the catch then turns that
            // into null.
            DaoUtilsStore.getInstance().quickDaoUtils.queryById(key) as QuickViewBean
        } catch (e: Exception) {
            null
        }
    }

    override fun update(t: QuickViewBean) {
        try {
            DaoUtilsStore.getInstance().quickDaoUtils.update(t)
        } catch (e: Exception) {
        }
    }
}
