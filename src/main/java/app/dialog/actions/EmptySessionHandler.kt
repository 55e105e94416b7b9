/*
 * Sonic cache interceptor whose cache lookup returns null for every session.
 */
package app.dialog.actions

import com.tencent.sonic.sdk.SonicCacheInterceptor
import com.tencent.sonic.sdk.SonicSession

/**
 * 空白会话处理器，始终返回 null
 */
class EmptySessionHandler : SonicCacheInterceptor(null) {
    override fun getCacheData(session: SonicSession): String? = null
}
