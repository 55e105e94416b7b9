/*
 * Launches a token refresh and posts the returned value to stringData.
 */
package e.l.c.t.login

import com.sybero.livechat.ui.login.LoginViewModel

fun LoginViewModel.refreshToken() {
    launch({
        stringData.value = service.network.accountApi.refreshToken()
    })
}
