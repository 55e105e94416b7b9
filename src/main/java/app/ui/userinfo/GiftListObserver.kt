package app.ui.userinfo

import androidx.lifecycle.Observer
import app.ui.adapter.UserInfoGiftAdapter
import com.sybero.livechat.data.bean.BaseResp

class GiftListObserver(private val dialog: UserInfoDialog) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // Unchecked cast: any non-BaseResp value throws here. The gift row stays hidden unless the
        // response succeeds and yields a list.
        value as BaseResp
        if (value.isSuccess) {
            value.data.normalizeList()?.let {
                dialog.binding.giftTitle.setVisible()
                dialog.binding.giftList.setVisible()
                (dialog.binding.giftList.adapter as UserInfoGiftAdapter).replaceItems(it.toList())
            }
        }
    }
}
