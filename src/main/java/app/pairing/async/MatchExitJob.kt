package app.pairing.async

import com.sybero.livechat.logic.model.MatchParam
import com.sybero.livechat.ui.pairing.MatchSearchViewModel

class MatchExitJob(
    private val model: MatchSearchViewModel,
    private val matchParam: MatchParam
) {
    /**
     * Sends the match request and posts the response; assigning value requires running on the main
     * thread.
     */
    suspend operator fun invoke(){
        val baseResp = model.repository.requestMatch(matchParam)
        model.searchResultLiveData.value = baseResp
    }
}
