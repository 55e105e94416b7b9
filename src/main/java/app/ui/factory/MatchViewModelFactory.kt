/*
 * Gives ViewModelProvider a MatchViewModel made with its no-argument constructor, cast to the
 * requested type.
 */
package app.ui.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sybero.livechat.ui.pairing.MatchViewModel

class MatchViewModelFactory : ViewModelProvider.NewInstanceFactory()  {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MatchViewModel() as T
    }
}
