package app.dialog.actions.jsbridge

import android.content.Intent
import com.sybero.livechat.ui.common.ui.ViewActivity
import com.tencent.sonic.sdk.SonicSession
import com.tencent.sonic.sdk.SonicSessionConnection

/**
 * The connection a web page of the in-app browser loads through, bound to its screen.
 */
class ViewActivityRoute(val activity: ViewActivity, session: SonicSession, intent: Intent) :
    SonicSessionConnection(session, intent)
