package app.dialog.actions

import android.content.Intent
import app.dialog.actions.jsbridge.ViewActivityRoute
import com.sybero.livechat.ui.common.ui.ViewActivity
import e.f0.c.a.l_2
import e.f0.c.a.u
import e.f0.c.a.v

class ViewActivityRouter(val activity: ViewActivity): v() {

    /**
     * Each call builds a new route bound to the activity given at construction.
     */
    override fun a(session: l_2, intent: Intent): u {
        return ViewActivityRoute(activity, session, intent)
    }

}
