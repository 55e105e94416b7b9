/*
 * Fills the user info dialog's gift row from a gift-list response: on success, if
 * AppUtils.takeIfNotEmpty returns the data, it shows the title and list and replaces the adapter's
 * items.
 */
package app.ui.userinfo

import androidx.lifecycle.Observer
import app.chat.widget.ReceivedGiftAdapter
import app.util.AppUtils
import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.ui.bean.Gift

class GiftListObserver(private val dialog: UserInfoDialog) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // An unchecked cast: it throws if the value is not a BaseResp, and the List<Gift> type is
        // not checked at runtime.
        value as BaseResp<List<Gift>>
        if (value.isSuccess()) {
            AppUtils.takeIfNotEmpty(value.data)?.let {
                AppUtils.setVisible(dialog.binding.giftTitle, true)
                AppUtils.setVisible(dialog.binding.giftList, true)
                (dialog.binding.giftList.adapter as ReceivedGiftAdapter).replaceItems(it)
            }
        }
    }
}
