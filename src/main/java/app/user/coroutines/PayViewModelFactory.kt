/*
 * Creates a PayViewModel with its no-argument constructor, whatever modelClass the provider
 * passes.
 */
package app.user.coroutines

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sybero.livechat.ui.user.logic.PayViewModel

class PayViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PayViewModel() as T
    }
}
