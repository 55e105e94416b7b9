/*
 * Sends a match request and publishes the response to the search view model's live data; if the
 * request throws, nothing is stored.
 */
package app.pairing.async

import app.network.service.ApiServices
import app.user.coroutines.MatchRepository
import com.sybero.livechat.logic.model.MatchParam
import com.sybero.livechat.ui.pairing.MatchSearchViewModel

class MatchExitJob(
    private val model: MatchSearchViewModel,
    private val matchParam: MatchParam
) {
    suspend operator fun invoke(){
        val baseResp = MatchRepository.getInstance(ApiServices.instance).requestMatch(matchParam)
        model.matchResultLiveData.value = baseResp
    }
}
