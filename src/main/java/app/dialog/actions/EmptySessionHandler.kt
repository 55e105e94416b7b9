package app.dialog.actions

import e.f0.c.a.b
import e.f0.c.a.l_2

/**
 * 空白会话处理器，始终返回 null
 */
class EmptySessionHandler : b(null) {
    /**
     * Returns null for every session whatever it holds.
     */
    override fun a(session: l_2): String? = null
}
