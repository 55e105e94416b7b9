/*
 * Launches the new-user reward request and posts its result to countResult.
 */
package e.l.c.t.login

import com.sybero.livechat.ui.login.LoginViewModel

fun LoginViewModel.getNewUserReward() {
    launch({
        countResult.value = service.network.accountApi.getNewUserReward()
    })
}
