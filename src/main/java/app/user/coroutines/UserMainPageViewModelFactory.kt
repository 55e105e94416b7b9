/*
 * Creates a UserMainPageViewModel with its no-argument constructor for any modelClass the provider
 * asks for, so the requested type is never checked.
 */
package app.user.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel

class UserMainPageViewModelFactory : ViewModelProvider.NewInstanceFactory(){
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UserMainPageViewModel() as T
    }

}
