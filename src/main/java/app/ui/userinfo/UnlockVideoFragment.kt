/*
 * The caller puts in the three arguments, sets onSuccess and shows the dialog. onViewCreated
 * attaches the observers first and then starts both loads, and a request made through unlock
 * reports back through coinBuyData.
 */
package app.ui.userinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.chat.dialogue.ChatViewModelFactory
import app.chat.repo.ChatRepository
import app.chat.usermodel.useCoinBuy
import app.dialog.actions.BaseDialogFragment
import app.network.service.ApiServices
import app.util.AppUtils
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.DialogUnlockPrivateVideoBinding
import com.sybero.livechat.logic.model.UseCoinBuyBean
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel
import com.sybero.livechat.ui.login.LoginViewModel
import e.l.c.t.login.LoginViewModelFactory

/**
 * Asks to unlock one of a user's private videos with coins: the user's picture, the texts of the
 * "video_unlock" page config and the coin balance. Unlock spends the coins (UnlockResultConsumer);
 * short of coins it opens BuyCoinsFragment. onSuccess runs when the video is unlocked.
 * Arguments: "userEntry" (the video's owner), "videoId", "videoUri".
 */
class UnlockVideoFragment : BaseDialogFragment() {


    lateinit var binding: DialogUnlockPrivateVideoBinding

    /**
     * Read from arguments on first use; null if the argument is missing or isn't a UserEntry.
     */
    val userEntry by lazy { arguments?.getSerializable("userEntry") as? UserEntry }

    val videoUrl by lazy { arguments?.getString("videoUri") }

    /**
     * Held as a Lazy field, so Java callers read it with getValue(), as with BuyCoinsFragment's
     * priceType.
     */
    @JvmField
    val videoId: Lazy<String?> = lazy { arguments?.getString("videoId") }

    /** Runs after the unlock succeeds, before the dialog closes. */
    @JvmField
    var onSuccess: (() -> Unit)? = null

    /**
     * Built on first use with a chat repository factory and scoped to this fragment.
     */
    val chatModel: UserChatModel by lazy {
        ViewModelProvider(this, ChatViewModelFactory(ChatRepository.getInstance(ApiServices.instance)))[UserChatModel::class.java]
    }

    private val loginViewModel: LoginViewModel by viewModels { LoginViewModelFactory() }

    /** Spends the coins for the video; the result comes back through UnlockResultConsumer. */
    fun unlock(bean: UseCoinBuyBean) = chatModel.launch({ chatModel.useCoinBuy(bean) })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogUnlockPrivateVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel is set up at once, while the unlock button waits for the page config.
        binding.cancel.setOnClickListener(CloseDialogClickListener(this))
        // A null icon is passed on when there is no user.
        AppUtils.loadImage(binding.img, userEntry?.icon)

        // The unlock button is wired once the page config with its text has arrived.
        loginViewModel.systemData.observe(this, UnlockDialogConsumer(this))
        // coinBuyData is observed here, before any unlock can be sent, so every unlock result
        // reaches UnlockResultConsumer.
        chatModel.coinsBalance.observe(this, CoinsTextConsumer(this))
        chatModel.coinBuyData.observe(this, UnlockResultConsumer(this))
        // Both loads start on every view creation, so after recreation they are fetched again.
        loginViewModel.systemData()
        chatModel.loadCoinsBalance()
    }
}
