/*
 * Generic create, read, update and delete contract over a store of T, where queryAll and queryById
 * may return null.
 */
package com.sybero.livechat.dao.factory

interface CacheFactory<T> {
    /**
     * 返回所有的数据集
     */
    fun queryAll(): List<T>?

    /**
     * 插入（增）
     */
    fun insert(user:T)

    /**
     * 删除（删）
     */
    fun delete(user:T)

    /**
     * 更新（改）
     */
    fun update(user:T)

    /**
     * 根据ID查询（查）
     */
    fun queryById(key: Long): T?
}
