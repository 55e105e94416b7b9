/*
 * Fills AnswerActivity's match screen when a matched user's response arrives. It stores the other
 * user on the activity, shows the matched-state views, and binds both avatars plus the other
 * user's name, gender, age and country. It then starts the avatar slide and cancels the avatar
 * animation two seconds later.
 */
package app.pairing.async

import androidx.lifecycle.Observer
import app.download.MmkvUtils
import app.util.show
import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.ui.pairing.AnswerActivity
import com.touch.videocall.livechat.R

/**
 * 匹配成功用户信息观察者，用于更新 UI 呈现
 */
class MatchedUserObserver(private val activity: AnswerActivity) : Observer<Any?> {
    override fun onChanged(obj: Any?) {
        // The unchecked cast expects a BaseResp of UserEntry; when data is null the screen is left
        // unchanged.
        obj as BaseResp<UserEntry?>

        val other = obj.data
        if (other != null) {
            activity.user = other
            with(activity.binding) {
                tipMatched.show()
                accept.show()
                refuse.show()
                otherName.show()
                avatarLayout.show()
                infoLayout.show()
                otherName.show()
                infoLayout.show()
                // The current user's avatar comes from the UserEntry stored under user_entry.
                currentAvatar.setUrl((MmkvUtils.decodeObject("user_entry") as UserEntry).icon)
                otherAvatar.setUrl(other.icon)
                otherName.text = other.nickName
                genderIcon.setImageResource(
                    if (other.isFemale) R.drawable.icon_user_gender_female else R.drawable.icon_user_gender_male
                )
                ageText.text = other.age.toString()
                countryName.text = other.countryInfo?.name ?: "Unknown"

                // 延时 2 秒后执行后续操作
                currentAvatar.post(AvatarSlideRunnable(activity))
                activity.runDelayed(2000) { currentAvatar.cancelAnimation() }
            }
        }
    }
}
