/*
 * Fills match-history rows through BaseQuickAdapter.convert: the nickname, an online-state label
 * with a matching avatar ring, the avatar image and two buttons. The call button hands the row's
 * userAuthId to the constructor's callback. The message button starts DialogueActivity for that
 * user directly. The adapter starts with a null list and uses item_match_history for every row.
 */
package app.chat.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util.AppUtils
import coil.load
import com.sybero.livechat.logic.model.HistoryItem
import com.sybero.livechat.ui.chat.DialogueActivity
import com.touch.videocall.livechat.R
import de.hdodenhof.circleimageview.CircleImageView

class MatchHistoryAdapter(
    var context: Context,
    var callback: (userAuthId: Int) -> Unit
) :
    com.chad.library.adapter.base.BaseQuickAdapter<HistoryItem, com.chad.library.adapter.base.BaseViewHolder>(R.layout.item_match_history, null) {

    override fun convert(holder: com.chad.library.adapter.base.BaseViewHolder, data: HistoryItem?) {
        data as HistoryItem?
        holder.setText(R.id.nickname_text, data?.nickName)
        val onlineState = data?.onlineState
        val tvStatue = holder.getView(R.id.status_tv) as TextView
        val ivIcon = holder.getView(R.id.head_img) as CircleImageView
        // States 0, 1 and 2 map to offline, online and living; any other value, null included,
        // leaves the label and avatar background untouched.
        when (onlineState) {
            0 -> {
                tvStatue.visibility = View.VISIBLE
                tvStatue.text = context.resources.getString(R.string.offline)
                tvStatue.setBackgroundResource(R.drawable.shape_bg_offline)
                ivIcon.setBackgroundResource(R.drawable.shape_offline_head_circle)
            }
            1 -> {
                tvStatue.visibility = View.VISIBLE
                tvStatue.text = context.resources.getString(R.string.online)
                tvStatue.setBackgroundResource(R.drawable.shape_bg_online)
                ivIcon.setBackgroundResource(R.drawable.shape_online_head_circle)
            }
            2 -> {
                tvStatue.visibility = View.VISIBLE
                tvStatue.text = context.resources.getString(R.string.living)
                tvStatue.setBackgroundResource(R.drawable.shape_bg_living)
                ivIcon.setBackgroundResource(R.drawable.shape_living_head_circle)
            }
        }

        // isHasIcon is true when icon is null or empty, and then a default image is picked: gender
        // 0 gets the male one, any other gender, null included, the female one.
        val isHasIcon = data?.icon.isNullOrEmpty()
        val maleIcon = R.drawable.male_default_img
        if (isHasIcon) {
            (holder.getView(R.id.head_img) as ImageView).setImageResource(
                if (data?.gender == 0) maleIcon else R.drawable.female_default_img
            )
        } else {
            // Coil shows the same gender-based default as placeholder while loading and as
            // fallback on error.
            val iv = holder.getView(R.id.head_img) as ImageView?
            iv?.load(data?.icon) {
                val isMale = data?.gender == 0
                placeholder(if (isMale) maleIcon else R.drawable.female_default_img)
                error(if (isMale) maleIcon else R.drawable.female_default_img)
            }
        }

        // With a null item the callback is never invoked.
        AppUtils.setOnClick(holder.getView(R.id.call_btn)) {
            data?.let {
                callback.invoke(it.userAuthId)
            }
        }
        AppUtils.setOnClick(holder.getView(R.id.im_btn)) {
            // userAuthId and userType are turned into strings; for a null item, Kotlin's toString
            // on null yields "null".
            context.startActivity(
                DialogueActivity.newIntent(
                    context,
                    data?.userAuthId.toString(),
                    data?.onlyCode,
                    data?.userType.toString(),
                    15
                )
            )
        }

    }

}
