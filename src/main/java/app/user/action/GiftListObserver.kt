package app.user.action

import androidx.lifecycle.Observer
import app.util.AppUtils
import app.util.toListOrNull
import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.databinding.ActivityOtherUserInfoNewBinding
import com.sybero.livechat.ui.adapter.UserInfoGiftAdapter
import com.sybero.livechat.ui.user.OutUsersInfoActivity

/**
 * Fills the gift section of another user's profile from a BaseResp of a list.
 */
class GiftListObserver (private val activity: OutUsersInfoActivity) : Observer<Any?> {
    override fun onChanged(any: Any?) {
        // Unchecked cast, so a value that is not a BaseResp throws ClassCastException here.
        val resp = any as BaseResp<List<Any>>
        if (resp.isSuccess){
            // A null data or a failed toListOrNull conversion leaves the gift title and list as
            // they were.
            resp.data.toListOrNull()?.let {
                AppUtils.setVisible((activity.binding as ActivityOtherUserInfoNewBinding).giftTitle,true)
                AppUtils.setVisible((activity.binding as ActivityOtherUserInfoNewBinding).giftRecycler,true)
                ((activity.binding as ActivityOtherUserInfoNewBinding).giftRecycler.adapter as UserInfoGiftAdapter).setData(it.toMutableList())
            }
        }else{
            // On failure the server's message is shown and the section is left untouched.
            AppUtils.showToast(activity,resp.msg)
        }

    }


}
