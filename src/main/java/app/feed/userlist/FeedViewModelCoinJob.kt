/*
 * Sets userLiveData to the coin-balance response from userApi.
 */
package app.feed.userlist

import com.sybero.livechat.ui.feed.FeedViewModel

suspend fun FeedViewModel.fetchCoin(){
    this.userLiveData.value= repository.network.userApi.getCoinsBalance()
}
