/*
 * Decides whether a new match request may go out and handles what the server returns.
 * MatchResultHandler receives the coin and VIP info and checks the match state and balance. It
 * either stops at state 6, showing a dialog when one is not already up, or sets state 3 and
 * launches the request on the view model. MatchResponseHandler waits on the response code before
 * it either processes the matched user or falls back to state 6. ProcessMatchedUser fills the
 * match card, then either starts the avatar countdown or calls rematch, and always reports an
 * event.
 */
package app.pairing.async

import android.content.Context
import android.os.Vibrator
import app.call.model.CallMode
import app.call.model.CallType
import app.call.model.ConnectMode
import app.call.model.UserRole
import app.core.ChatConfig
import app.download.MmkvUtils
import app.util.AppLog.logDebug
import app.util.AppUtils
import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.logic.model.UserCoinsAndVipInfoVo
import com.sybero.livechat.ui.pairing.PairingActivity
import com.touch.videocall.livechat.R
import com.blankj.utilcode.util.VibrateUtils
import org.json.JSONObject
import kotlin.random.Random

/**
 * Only matchState 1 can lead to a request; any other state ends at setState(6).
 */
class MatchResultHandler(private val activity: PairingActivity) : (UserCoinsAndVipInfoVo) -> Unit {
    override fun invoke(info: UserCoinsAndVipInfoVo) {
        logDebug("金币余额:$info")
        logDebug("开始检查当前状态，${activity.matchState}")
        // Starts true, and each branch that blocks the search sets it false.
        var hasEnoughCoins = true
        if (activity.matchState == 1) {
            logDebug("判断金币余额是否充足")

            // A missing stored value counts as 0, which the log labels Both.
            val gender = MmkvUtils.decodeInt("gender_selected") ?: 0

            // Parses the number shown in the coins view, so that text must be an integer or toInt
            // throws. Under gender 0 it is logged as a remaining count; otherwise it is compared
            // with the coin balance.
            val nextAmount = activity.binding.coins.text.toString().toInt()
            if (gender == 0) {
                logDebug("当前选择的Both 剩余次数为$nextAmount")
                // A zero here sets state 6 and stops the search, as a short balance does below.
                if (nextAmount == 0) {
                    activity.trackMatchResult("overcoins")
                    activity.setState(6)
                    hasEnoughCoins = false
                }
                // The entry dialog shows only when the count is 0, the user is not VIP and
                // isActive is false. isActive is set first, so later calls skip the dialog until
                // something clears the flag.
                if (nextAmount == 0 && !info.isVipUser && !activity.isActive) {
                    activity.isActive = true
                    activity.showEntryDialogWithCallback(
                        null, CallType.MatchCall.type, PairingFlagResetter(
                            activity
                        )
                    )
                }
            } else if (info.coinsCount >= nextAmount) {
                logDebug("金币余额充足")
            } else {
                activity.trackMatchResult("overcoins")
                activity.setState(6)
                // isAnimating guards against stacking a second bottom dialog while one is pending.
                if (!activity.isAnimating) {
                    activity.isAnimating = true
                    // Tags ChatConfig.userId with the match source before the dialog opens:
                    // "matchcall" for CallMode.MatchCall, otherwise "videochat".
                    ChatConfig.userId =
                        if (activity.matchType == CallMode.MatchCall) "matchcall" else "videochat"
                    activity.showBottomDialog(
                        null,
                        CallType.MatchCall.type,
                        PairingWaitResetter(activity)
                    )
                }
                hasEnoughCoins = false
            }
        } else {
            hasEnoughCoins = false
        }

        if (hasEnoughCoins) {
            // State 3 is set before the request is launched.
            activity.setState(3)
            val gender = MmkvUtils.decodeInt("gender_selected") ?: 0
            // Both sends 0 coins. Any other gender sends the shown number, so gender 1 with "20"
            // sends 20.
            val coits = if (gender == 0) 0 else activity.binding.coins.text.toString().toInt()
            val model = activity.viewModel
            // The first lambda runs MatchUserInfoCoroutine, which hands its response to
            // MatchResponseHandler. The second and third lambdas run EmptyMatchInfoCoroutine and
            // MatchInfoDoneCoroutine.
            model.launch({ MatchUserInfoCoroutine(MatchResponseHandler(activity), model, gender, coits).run() },
                { EmptyMatchInfoCoroutine().run(it) },
                { MatchInfoDoneCoroutine().run() },
                false)

        } else {
            // Repeats state 6 even when a branch above has already set it.
            activity.setState(6)
        }

    }

    /**
     * Reacts to three outcomes: success, code 8004 and code 8010. Any other code does nothing
     * here.
     */
    class MatchResponseHandler(private val activity: PairingActivity) : (BaseResp<UserEntry>) -> Unit {
        override fun invoke(resp: BaseResp<UserEntry>) {
            if (resp.isSuccess()) {
                logDebug("请求到匹配结果：${resp.data}")
                activity.refreshGender()

                activity.runDelayed(
                    (2000 until 4000).random(Random.Default),
                    ProcessMatchedUser(activity, resp)
                )
            } else if (resp.code == 8004) {
                activity.runDelayed(5000, ResetToIdleAction(activity))
            } else if (resp.code == 8010) {
                activity.trackMatchResult("overchance")
                activity.refreshGender()
                activity.runDelayed(5000, ResetOnChanceOverAction(activity))
            }
        }

        /**
         * Like ResetToIdleAction, it only sets state 6, five seconds after the 8010 response.
         */
        class ResetOnChanceOverAction(private val activity: PairingActivity) : () -> Unit {
            override fun invoke() {
                activity.setState(6)

            }
        }

        class ProcessMatchedUser(
            private val activity: PairingActivity,
            private val resp: BaseResp<UserEntry>
        ) : () -> Unit {
            override fun invoke() {
                val entry = resp.data
                logDebug("开始处理匹配用户...")
                // otherUser and state 4 are set before the null check, so a null entry still
                // leaves state 4 until rematch runs.
                activity.otherUser = entry
                activity.setState(4)
                with(activity) {
                    if (entry != null) {
                        // VibrateUtils fetches the vibrator once and caches it.
                        VibrateUtils.vibrate(400)
                        binding.currentAvatar.setUrl(
                            (MmkvUtils.decodeObject("user_entry") as UserEntry).icon
                        )
                        binding.otherAvatar.setUrl(entry.icon)
                        AppUtils.setVisible(binding.otherName, true)
                        binding.otherName.text = entry.nickName
                        binding.ageText.text = entry.age.toString()
                        binding.genderIcon.setImageResource(if (entry.isFemale) R.drawable.icon_user_gender_female else R.drawable.icon_user_gender_male)
                        AppUtils.setVisible(binding.infoLayout, true)
                        binding.countryName.text = entry.countryInfo?.name ?: "Unknown"

                        // Posting on the avatar view queues the animation to run on the main
                        // thread after the current work.
                        val delayTask = AvatarAnimationTask(this)
                        binding.currentAvatar.post(delayTask)

                    }
                    // Leaving the block early still reports the event below
                    if (entry == null) { rematch(); return@with }
                    // Routes the match: a non-Android user who is online gets the delayed stop, an
                    // Android user with a non-empty videoPath starts the avatar, and everyone else
                    // reaches rematch.
                    if (UserRole.findByValue(entry.userType) != UserRole.Android) {
                        val onlineState = entry.onlineState
                        val findByValue = ConnectMode.values().find { it.value == onlineState }
                        // A non-Android user who is online gets a 2 second avatar stop; offline
                        // ones fall through to rematch.
                        if (findByValue == ConnectMode.Online) {
                            logDebug("当前用户是${UserRole.findByValue(entry.userType)?.desc}，当前用户头像开始倒计时...")
                            runDelayed(2000, PairingAvatarStopAction(this))
                            return@with
                        }
                    } else {
                        // A null or empty videoPath falls through to rematch.
                        entry.videoPath?.let {
                            if (it.isNotEmpty()) {
                                logDebug("当前用户是${UserRole.findByValue(entry.userType)?.desc}，当前用户头像开始倒计时...")
                                binding.currentAvatar.start()
                                return@with
                            }
                        }
                    }
                    rematch()
                }
                // Runs on every path, including a null entry and each early return.
                AppUtils.trackEvent("l0eyn1", JSONObject())
            }
        }

        class ResetToIdleAction(private val activity: PairingActivity) : () -> Unit {
            override fun invoke() {
                activity.setState(6)
            }
        }
    }
}
