/*
 * Supplies the chat view model: create ignores the requested class and always builds a
 * UserChatModel from the given ChatRepository, cast to T.
 */
package app.chat.dialogue

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.chat.repo.ChatRepository
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel

class ChatViewModelFactory(private val repository: ChatRepository) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UserChatModel(repository) as T
    }
}
