package e.l.c.t.login

import androidx.lifecycle.viewModelScope
import com.sybero.livechat.ui.login.LoginViewModel
import kotlinx.coroutines.launch

fun LoginViewModel.getNewUserReward() {
    viewModelScope.launch {
        newUserRewardResult.value = service.network.loginApi.getNewUserReward()
    }
}
