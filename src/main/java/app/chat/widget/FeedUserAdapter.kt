/*
 * Binds user entries into feed cards. layoutType picks both the inflated card layout and the
 * avatar placeholder. Each card shows the avatar, name, age, country, per-minute price and online
 * state. The phone icon logs a video call event and hands the user to onMatchCallClick, while a
 * tap on the whole card goes to UserEntryClickListener. feedType only labels the logged event.
 */
package app.chat.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import app.util.AppUtils
import coil.load
import coil.size.Scale
import coil.transform.RoundedCornersTransformation
import com.sybero.livechat.data.bean.UserEntry
import com.touch.videocall.livechat.R
import im.zego.common.ext.clickNoRepeat

/**
 * The type parameter is not stored; onChat and onMatchCall become replaceable properties.
 */
class FeedUserAdapter(mContext: Context, type: Int, onChat: (UserEntry) -> Unit,onMatchCall: (UserEntry) -> Unit) :
    BaseListAdapter<UserEntry>(mContext) {
    var onChatClick: (UserEntry) -> Unit = onChat
    var onMatchCallClick: (UserEntry) -> Unit = onMatchCall
    /**
     * Starts as the double layout; set it to SINGLE_VIEW_TYPE before views are created to get
     * single cards.
     */
    var layoutType: Int = DOUBLE_VIEW_TYPE
    var feedType: String = ""
    var pageName: String? = null
    /**
     * Every position reports the current layoutType, so one card layout is inflated for the whole
     * list.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutType
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val user = items[position]
        val vh = holder as UserViewHolder
        vh.headView.load(user.icon) {
            scale(Scale.FILL)
            // The radius is 10 dp in pixels and applies to all four corners.
            val radius = AppUtils.dp(10).toFloat()
            transformations(
                RoundedCornersTransformation(
                    radius,
                    radius,
                    radius,
                    radius
                )
            )
            // Single cards use img_head_placeholder both while loading and on error; any other
            // layout type uses icon_head_default.
            placeholder(if (layoutType == SINGLE_VIEW_TYPE) R.drawable.img_head_placeholder else com.touch.videocall.livechat.R.drawable.icon_head_default)
            error(if (layoutType == SINGLE_VIEW_TYPE) R.drawable.img_head_placeholder else com.touch.videocall.livechat.R.drawable.icon_head_default)
        }
        vh.nicknameView.text = user.nickName
        // An age of 0 is shown as 18; any other value is shown as is.
        vh.ageView.text = if (user.age == 0) "18" else "${user.age}"
        // A missing country shows Unknown.
        vh.locationView.text = user.countryInfo?.name ?: "Unknown"
        vh.priceView.text = "${user.coinsRate}/min"
        // onlineState 1 reads Online with a green dot, 2 reads Living with a red dot, and any
        // other value, 0 included, reads Offline with a white dot.
        vh.stateView.text = when (user.onlineState) {
            1 -> "Online"
            2 -> "Living"
            else -> "Offline"
        }
        vh.stateView.setCompoundDrawablesWithIntrinsicBounds(
            when (user.onlineState) {
                1 -> AppUtils.drawable(R.drawable.icon_green_circle)
                2 -> AppUtils.drawable(R.drawable.icon_red_circle)
                else -> AppUtils.drawable(R.drawable.icon_white_circle)
            },
            null,
            null,
            null
        )
        AppUtils.setOnClick(vh.phoneView) {
            // Repeated taps are dropped before the event is logged or the call is started.
            if (!clickNoRepeat()) return@setOnClick
            // Feed codes map to labels: 1 popular, 2 new, 3 friends, 4 likes. Anything else,
            // including the default empty string, logs an empty type.
            val type = when (feedType) {
                "1" -> {
                    "popular"
                }
                "2" -> {
                    "new"
                }
                "4" -> {
                    "likes"
                }
                "3" -> {
                    "friends"
                }
                else -> {
                    ""
                }
            }
            AppUtils.trackEvent("event_feed_details_videocall_click","type" to type,"target_id" to user.userAuthId,"user_type" to user.userType,"cost_coins" to user.coinsRate)
            onMatchCallClick.invoke(user)
        }
        // The listener gets this adapter and the bound user, so it can reach the click callbacks
        // stored above.
        holder.itemView.setOnClickListener(UserEntryClickListener(this, user))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType 1 inflates item_feed_single; every other value inflates item_feed_group.
        val view = if (viewType == SINGLE_VIEW_TYPE) {
            LayoutInflater.from(context).inflate(R.layout.item_feed_single, parent, false)
        } else {
            LayoutInflater.from(context).inflate(R.layout.item_feed_group, parent, false)
        }
        return UserViewHolder(view)
    }
    /**
     * Looks up the card's views once per holder so that binding only sets their values.
     */
    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nicknameView = itemView.findViewById<TextView>(R.id.nickName)
        val headView = itemView.findViewById<ImageView>(R.id.head)
        val ageView = itemView.findViewById<TextView>(R.id.age)
        val locationView = itemView.findViewById<TextView>(R.id.location)
        val stateView = itemView.findViewById<TextView>(R.id.state)
        val priceView = itemView.findViewById<TextView>(R.id.priceText)
        val phoneView = itemView.findViewById<ImageView>(R.id.phone)
    }
    companion object {
        const val SINGLE_VIEW_TYPE = 1
        const val DOUBLE_VIEW_TYPE = 2
    }
}
