package e.l.c.t.login

import androidx.lifecycle.viewModelScope
import com.sybero.livechat.ui.login.LoginViewModel
import kotlinx.coroutines.launch

fun LoginViewModel.refreshToken() {
    viewModelScope.launch {
        refreshTokenResult.value = service.network.loginApi.refreshToken()
    }
}
