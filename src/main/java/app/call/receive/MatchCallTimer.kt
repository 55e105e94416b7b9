/*
 * Counts down in one-second ticks that do nothing; only the end acts.
 */
package app.call.receive

import android.os.CountDownTimer
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.ui.MainActivity

/** Rings the match-call banner for 30 s; an unanswered call is then declined. */
class MatchCallTimer(private val caller: UserEntry?, private val activity: MainActivity) :
    CountDownTimer(30_000L, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        // Reached only if the timer is not cancelled first.
        DeclineMatchCallAction(caller, activity).invoke()
    }
}
