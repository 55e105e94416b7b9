/*
 * Holds a coin count, an integer VIP flag and an optional expiry string, and is Java-serializable.
 */
package com.sybero.livechat.logic.model

import java.io.Serializable

/**
 * isVipUser is recomputed on each read, and only isVip == 1 gives true, so 0, 2 or -1 all give
 * false.
 */
data class UserCoinsAndVipInfoVo(
    var coinsCount: Int = 0,
    var isVip: Int = 0,
    var vipExpireDate: String? = null
) : Serializable {
    //是否VIP用户
    val isVipUser: Boolean
        get() = isVip == 1
}
