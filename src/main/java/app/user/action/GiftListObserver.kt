/*
 * Observes the gift-list response for another user's profile and fills the received-gifts section.
 * A successful response with gifts reveals the gift title and list and replaces the adapter's
 * items; a failed response shows the server message in a toast.
 */
package app.user.action

import androidx.lifecycle.Observer
import app.util.AppUtils
import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.databinding.ActivityOtherUserInfoNewBinding
import app.chat.widget.ReceivedGiftAdapter
import com.sybero.livechat.ui.bean.Gift
import com.sybero.livechat.ui.user.OutUsersInfoActivity

class GiftListObserver (private val activity: OutUsersInfoActivity) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        // The observed value is cast unchecked to a gift-list response, so the observed data must
        // emit BaseResp<List<Gift>>.
        val resp = any as BaseResp<List<Gift>>
        if (resp.isSuccess()){
            // A null or empty list leaves the gift title and list as
            // they were.
            AppUtils.takeIfNotEmpty(resp.data)?.let {
                AppUtils.setVisible((activity.binding as ActivityOtherUserInfoNewBinding).giftTitle,true)
                AppUtils.setVisible((activity.binding as ActivityOtherUserInfoNewBinding).giftRecycler,true)
                ((activity.binding as ActivityOtherUserInfoNewBinding).giftRecycler.adapter as ReceivedGiftAdapter).replaceItems(it)
            }
        }else{
            AppUtils.showToast(activity,resp.msg)
        }

    }


}
