/*
 * Sends a match request, stores the response in the view model's live data, then passes its data
 * text to an optional callback.
 */
package app.pairing.async

import app.network.service.ApiServices
import app.user.coroutines.MatchRepository
import com.sybero.livechat.logic.model.MatchParam
import com.sybero.livechat.ui.pairing.MatchViewModel

class EndMatchCallJob(
    private val model: MatchViewModel,
    private val matchParam: MatchParam,
    private val onData: ((data: String) -> Unit)?
) {
    suspend operator fun invoke() {
        val repository = MatchRepository.getInstance(ApiServices.instance)
        val baseResp = repository.requestMatch(matchParam)
        model.matchResultLiveData.value = baseResp
        // Missing data reaches the callback as an empty string.
        onData?.invoke(model.matchResultLiveData.value!!.data.orEmpty())
    }
}
