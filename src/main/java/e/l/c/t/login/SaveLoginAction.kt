/*
 * A deferred callback that passes a login response's non-null data to the fragment's
 * saveLoginInfo.
 */
package e.l.c.t.login

import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.logic.model.LoginResult

class SaveLoginAction (private val fragment:LoginFragment,private val resp:BaseResp<LoginResult>):()->Unit{
    override fun invoke() {
        fragment.saveLoginInfo(resp.data!!)
    }
}
