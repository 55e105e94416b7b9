/*
 * Fills another user's profile screen from a user-details response. On success it builds the
 * banner media list from videos then photos, shows either the banner or its placeholder, and
 * writes the name, age, gender icon, rating, country, introduction, private videos, price and
 * online state. It then wires the match call and chat buttons to the loaded user. A failed
 * response changes nothing on screen.
 */
package app.user.action

import androidx.lifecycle.Observer
import app.util.AppUtils
import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.data.bean.PrivatePhotoEntry
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.ActivityOtherUserInfoNewBinding
import app.chat.widget.PrivateVideoHost
import com.sybero.livechat.ui.user.OutUsersInfoActivity
import com.touch.videocall.livechat.R

class UserInfoObserver (private val activity: OutUsersInfoActivity): Observer<Any?> {
    override fun onChanged(any: Any?) {
        // Unchecked cast of the emitted value; data is then read with !!, so a successful response
        // must carry a UserEntry.
        val resp = any as BaseResp<UserEntry>
        if (resp.isSuccess()){
            // Videos go in first and photos after, with each item's isVideo flag set to match its
            // source list; for example 2 videos and 3 photos give 5 items with the first 2 marked
            // as video.
            val data = ArrayList<PrivatePhotoEntry>()
            resp.data!!.videoUrl?.let {
                if (it.isNotEmpty()){
                    // isVideo is set on the response's own entries before they are added, so the
                    // UserEntry lists are changed as well.
                    it.forEach { list->list.isVideo = true }
                    data.addAll(it)
                }
            }
            resp.data!!.photoUrl?.let {
                if (it.isNotEmpty()){
                    it.forEach { list->list.isVideo = false }
                    data.addAll(it)
                }
            }
            // With no media at all the banner and indicator hide and the placeholder shows
            // instead.
            if (data.isNotEmpty()){
                (activity.binding as ActivityOtherUserInfoNewBinding).banner.refreshData(data)
                AppUtils.setVisible((activity.binding as ActivityOtherUserInfoNewBinding).banner, true)
                AppUtils.setVisible((activity.binding as ActivityOtherUserInfoNewBinding).indicator, true)
                AppUtils.setVisible((activity.binding as ActivityOtherUserInfoNewBinding).bannerPlaceHolder, false)
            }else{
                AppUtils.setVisible((activity.binding as ActivityOtherUserInfoNewBinding).banner, false)
                AppUtils.setVisible((activity.binding as ActivityOtherUserInfoNewBinding).indicator, false)
                AppUtils.setVisible((activity.binding as ActivityOtherUserInfoNewBinding).bannerPlaceHolder, true)
            }
            (activity.binding as ActivityOtherUserInfoNewBinding).tvNickName.setText(resp.data!!.nickName)
            (activity.binding as ActivityOtherUserInfoNewBinding).nickName.setText(resp.data!!.nickName)
            (activity.binding as ActivityOtherUserInfoNewBinding).age.setText(resp.data!!.age.toString())
            (activity.binding as ActivityOtherUserInfoNewBinding).age.setCompoundDrawablesWithIntrinsicBounds(activity.resources.getDrawable(if (resp.data!!.isFemale) R.mipmap.ic_other_user_femal else R.mipmap.ic_other_user_male),null,null,null)
            (activity.binding as ActivityOtherUserInfoNewBinding).rating.rating = resp.data!!.rating.toFloat()
            (activity.binding as ActivityOtherUserInfoNewBinding).address.setText(resp.data!!.countryInfo?.name ?: "Unknown")
            // The introduction stays hidden when aboutMe is null.
            resp.data!!.aboutMe?.let { AppUtils.formatText(it, true) }?.let {
                AppUtils.setVisible((activity.binding as ActivityOtherUserInfoNewBinding).introduction,true)
                (activity.binding as ActivityOtherUserInfoNewBinding).introduction.setText(it)
            }
            // The private video title and list are only revealed when the list is non-empty;
            // otherwise both keep their prior visibility.
            AppUtils.takeIfNotEmpty(resp.data!!.privateVideo)?.let {
                AppUtils.setVisible((activity.binding as ActivityOtherUserInfoNewBinding).videoTitle,true)
                AppUtils.setVisible((activity.binding as ActivityOtherUserInfoNewBinding).videoRecycler,true)
                ((activity.binding as ActivityOtherUserInfoNewBinding).videoRecycler.adapter as PrivateVideoHost).replaceItems(resp.data!!.privateVideo)
            }
            (activity.binding as ActivityOtherUserInfoNewBinding).price.setText("${resp.data!!.coinsRate}/min")
            (activity.binding as ActivityOtherUserInfoNewBinding).onLineState.setText(when (resp.data!!.onlineState) {
                // onlineState 0, 1 and 2 map to Offline, Online and Living; any other value also
                // shows Living.
                0 -> {"Offline"}
                1 -> {"Online"}
                2 -> {"Living"}
                else -> {"Living"}
            })
            (activity.binding as ActivityOtherUserInfoNewBinding).onLineState.setCompoundDrawablesWithIntrinsicBounds(activity.resources.getDrawable(when (resp.data!!.onlineState) {
                // The icon follows the same mapping: white for 0, green for 1, and red for 2 and
                // for any other value.
                0 -> {R.drawable.icon_white_circle}
                1 -> {R.drawable.icon_green_circle}
                2 -> {R.drawable.icon_red_circle}
                else -> {R.drawable.icon_red_circle}
            }),null,null,null)
            // The state label is made visible only after its text and icon have been set.
            AppUtils.setVisible((activity.binding as ActivityOtherUserInfoNewBinding).onLineState,true)
            (activity.binding as ActivityOtherUserInfoNewBinding).matchCall.setOnClickListener(MatchCallClickListener(activity))
            (activity.binding as ActivityOtherUserInfoNewBinding).chat.setOnClickListener(ChatClickListener(activity,resp.data!!))
        }
    }


}
