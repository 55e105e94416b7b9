package app.ui.userinfo

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.chat.dialogue.ChatViewModelFactory
import app.chat.repo.ChatRepository
import app.dialog.actions.BaseBottomDialog
import app.download.MmkvUtils
import app.network.service.ApiServices
import app.user.coroutines.UserMainPageViewModelFactory
import app.util.AppUtils
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.DialogReportConfirmBinding
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel

/**
 * A dialog that asks for confirmation before reporting a user.
 */
class ReportConfirmDialog : BaseBottomDialog() {

    // ViewBinding for accessing the views in the dialog's layout.
    private lateinit var binding: DialogReportConfirmBinding

    // An optional callback for the caller.
    var onCancelCallback: (() -> Unit)? = null

    // ViewModel for user main page actions.
    private val userMainPageViewModel by lazy { 
        ViewModelProvider(
            this, UserMainPageViewModelFactory()
        )[UserMainPageViewModel::class.java] 
    }

    // ViewModel for chat actions.
    val userChatModel by lazy {
        ViewModelProvider(
            this,
            ChatViewModelFactory(
                ChatRepository.getInstance(
                    network = ApiServices.instance
                )
            )
        )[UserChatModel::class.java]
    }

    /**
     * Companion object containing constants.
     */
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Inflates the dialog's layout.
     */
    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        // Keeps the dialog open when touching outside.
        canceledOnTouchOutside = false
        // Centers the dialog and sets its width ratio.
        gravity = Gravity.CENTER
        // The dialog spans 88.7% of the available width, e.g. about 958 px on a 1080 px screen.
        widthRatio = 0.887f
        // Inflate the dialog's layout
        binding = DialogReportConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Called as the report starts: the confirm button stays disabled so the report is sent once.
     */
    fun refreshAfterReport() {
        binding.confirm.isEnabled = false
    }

    /**
     * Called after the view has been created.
     * This is where the core logic of the dialog happens, including receiving parameters,
     * setting up UI elements, and defining event listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a user id there is nothing to report.
        val id = arguments?.getString("id") ?: run {
            dismiss()
            return
        }
        // The cached user may be absent or of another type; the safe cast then passes null to the
        // confirm handler.
        val userEntry = MmkvUtils.decodeObject("user_entry") as? UserEntry

        binding.tips.text = "Whether to report this user!"

        binding.email.apply {
            // The email field is shown read-only; the user cannot edit it in this dialog.
            AppUtils.setEditable(this, false)
        }
        binding.confirm.setOnClickListener(UserActionClickListener(this, userEntry))
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }
}
