/*
 * Suspending request for a match-call user: it calls getUserMatchCall with gender and coins and
 * hands the response to onData. With no onData, no request is made, and any exception from the
 * call propagates to the caller.
 */
package app.pairing.async

import app.network.service.ApiServices
import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.ui.pairing.MatchSearchViewModel

class MatchUserInfoCoroutine(
    private val onData: ((BaseResp<UserEntry>) -> Unit)?,
    private val model: MatchSearchViewModel,
    private val gender: Int,
    private val coins: Int
) {
    suspend fun run() {
        if (onData != null) {
            val resp = ApiServices.instance.matchApi.getUserMatchCall(gender, coins)
            onData.invoke(resp)
        }
    }
}
