/*
 * Supplies Sonic with session connections: for each session and intent it builds a
 * ViewActivityRoute bound to the held ViewActivity, so requests go through that route.
 */
package app.dialog.actions

import android.content.Intent
import app.dialog.actions.jsbridge.ViewActivityRoute
import com.sybero.livechat.ui.common.ui.ViewActivity
import com.tencent.sonic.sdk.SonicSession
import com.tencent.sonic.sdk.SonicSessionConnection
import com.tencent.sonic.sdk.SonicSessionConnectionInterceptor

class ViewActivityRouter(val activity: ViewActivity): SonicSessionConnectionInterceptor() {

    override fun getConnection(session: SonicSession, intent: Intent): SonicSessionConnection {
        return ViewActivityRoute(activity, session, intent)
    }

}
