package app.call.receive

import e.l.c.t.login.getNewUserReward
import com.sybero.livechat.ui.MainActivity
import com.sybero.livechat.ui.login.LoginViewModel

/** 通过 LoginViewModel 启动登录后的协程任务。 */
internal class LoginInvoker(private val activity: MainActivity) : () -> Unit {
    /**
     * The cast fails with ClassCastException if viewModel returns anything other than a LoginViewModel.
     */
    override fun invoke() {
        val model = activity.viewModel as LoginViewModel
        model.getNewUserReward()
    }
}
