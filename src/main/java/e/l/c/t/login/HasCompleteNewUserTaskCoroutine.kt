/*
 * Launches the new-user-task check and posts its answer to smsResult.
 */
package e.l.c.t.login

import com.sybero.livechat.ui.login.LoginViewModel

fun LoginViewModel.hasCompleteNewUserTask() {
    launch({
        smsResult.value = service.network.accountApi.canHaveNewUserTask()
    })
}
