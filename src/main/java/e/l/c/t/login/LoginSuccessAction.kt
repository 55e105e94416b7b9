/*
 * A deferred callback that hands a login response's data to AllLoginActivity.handleLoginResult. If
 * the data is null, invoke throws.
 */
package e.l.c.t.login

import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.logic.model.LoginResult
import com.sybero.livechat.ui.login.AllLoginActivity

class LoginSuccessAction(private val activity: AllLoginActivity, private val resp: BaseResp<LoginResult>): () -> Unit {
    override fun invoke() {
        activity.handleLoginResult(resp.data!!)
    }
}
