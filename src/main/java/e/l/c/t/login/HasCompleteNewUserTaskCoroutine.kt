package e.l.c.t.login

import androidx.lifecycle.viewModelScope
import com.sybero.livechat.ui.login.LoginViewModel
import kotlinx.coroutines.launch

fun LoginViewModel.hasCompleteNewUserTask() {
    viewModelScope.launch {
        hasCompleteNewUserTaskResult.value = service.network.loginApi.hasCompleteNewUserTask()
    }
}
