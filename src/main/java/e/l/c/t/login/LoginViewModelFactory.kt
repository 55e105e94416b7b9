/*
 * Returns a new LoginViewModel for any requested class. The unchecked cast expects callers to ask
 * only for LoginViewModel.
 */
package e.l.c.t.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sybero.livechat.ui.login.LoginViewModel

class LoginViewModelFactory: ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LoginViewModel() as T
}
