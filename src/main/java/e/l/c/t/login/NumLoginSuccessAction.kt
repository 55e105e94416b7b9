/*
 * A deferred callback that hands a login response's data to NumLoginActivity.handleLoginResult.
 * The data must not be null when it runs.
 */
package e.l.c.t.login

import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.logic.model.LoginResult
import com.sybero.livechat.ui.login.NumLoginActivity

class NumLoginSuccessAction(private val activity: NumLoginActivity, private val resp:BaseResp<LoginResult>):()->Unit {
    override fun invoke() {
        activity.handleLoginResult(resp.data!!)
    }
}
