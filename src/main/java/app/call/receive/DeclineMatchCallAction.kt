/*
 * MatchCallTimer runs it too when its countdown ends, so a call that runs out ends the same way as
 * one declined.
 */
package app.call.receive

import app.call.model.CallMode
import app.chat.push2.ChatHelper
import app.download.CommandCode
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.logic.model.MatchParam
import com.sybero.livechat.ui.MainActivity

/**
 * Declines the incoming match call from the banner (or lets it run out): ends the match call at the
 * server, tells the caller and removes the banner.
 */
class DeclineMatchCallAction(private val caller: UserEntry?, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // Without a call code the server is not told; the steps below still run.
        activity.callCode?.let { activity.matchModel.startMatch(MatchParam(it, 1, CallMode.MatchCall.value, 0)) }
        caller?.id?.let { id ->
            val json = ChatHelper.buildCommandEntryJson(CommandCode.COMMON_CLOSE, caller, caller.onlyCode, caller.userType)
            ChatHelper.sendChatMessage(id, json, null, -1)
        }
        // Reset comes last and always runs, even when there is no caller to tell.
        activity.resetCallState()
    }
}
