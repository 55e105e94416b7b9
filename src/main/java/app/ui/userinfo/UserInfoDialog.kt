/*
 * Bottom dialog that shows another user's profile during a video call, taken from the "userEntry"
 * argument. onViewCreated sets up the report, chat and follow buttons and gives each LiveData of
 * the two view models a handler built around this dialog. onStart then asks UserMainPageViewModel
 * for gifts, follow state, profile and tags. The handlers get the dialog itself, and binding,
 * followed and loadingDialog are public. binding must exist from createView before any result
 * arrives. show records the host manager, and dismissal runs dismissAction.
 */
package app.ui.userinfo

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.dialogue.ChatViewModelFactory
import app.chat.repo.ChatRepository
import app.dialog.actions.BaseBottomDialog
import app.chat.widget.ReceivedGiftAdapter
import app.network.service.ApiServices
import app.user.coroutines.UserMainPageViewModelFactory
import app.util.AppUtils
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.DialogUserInfoBinding
import com.sybero.livechat.event.FocusEvent
import com.sybero.livechat.ui.chat.DialogueActivity
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel
import com.touch.videocall.livechat.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Class Desc : 用户信息（在视频过程中）
 */
class UserInfoDialog : BaseBottomDialog() {


    /**
     * Assigned in createView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogUserInfoBinding

    /**
     * Built on first access with this dialog as the ViewModelStoreOwner, so it lasts as long as
     * the dialog fragment.
     */
    private val chatModel by lazy {
        ViewModelProvider(this, ChatViewModelFactory(ChatRepository.getInstance(ApiServices.instance))).get(
            UserChatModel::class.java
        )
    }
    private val userMainPageModel by lazy {
        ViewModelProvider(this, UserMainPageViewModelFactory()).get(
            UserMainPageViewModel::class.java
        )
    }

    /** The manager this dialog was shown on; used to remove it when it is dismissed. */
    var hostManager: FragmentManager? = null

    /** Runs when the dialog closes; the video room removes it and goes on. */
    var dismissAction: ((DialogInterface) -> Unit)? = null

    /** The loading dialog shown while the chat model's requests run. */
    @JvmField
    var loadingDialog: Dialog? = null

    /**
     * Null when there are no arguments or the value is not a UserEntry; onViewCreated then
     * dismisses and onStart skips its requests.
     */
    val userEntry by lazy { arguments?.getSerializable("userEntry") as? UserEntry }

    /**
     * Read through value; when the argument is absent it is null, and the chat tracking event then
     * reports "manual".
     */
    @JvmField
    val showType: Lazy<String?> = lazy { arguments?.getString("showType") }

    /**
     * Starts as true; updateFollowState replaces it, and the follow click uses it to pick the
     * request type.
     */
    @JvmField
    var followed = true

    /** Shows the loading dialog while a request of the chat model runs. */
    fun refresh() {
        // Reuses the cached dialog so repeated calls never build a second one; the first call
        // creates a non-cancelable progress dialog.
        val dialog = loadingDialog ?: Dialog(requireContext()).apply {
            setContentView(R.layout.custom_progress_dialog_view)
            setCancelable(false)
        }
        loadingDialog = dialog
        // The isShowing check stops a second show call while the dialog is already visible.
        if (!dialog.isShowing) dialog.show()
    }

    fun updateFollowState(isFollowed: Boolean) {
        followed = isFollowed
        binding.followText.text = if (isFollowed) "Followed" else "Follow"
        binding.follow.isSelected = isFollowed
        binding.followText.isSelected = isFollowed
        binding.followIcon.isSelected = isFollowed
    }

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        dimAmount = 1f
        windowAnimations = R.style.anim_bottom_in_bottom_out
        gravity = Gravity.BOTTOM
        // attachToParent is false because the returned root is attached by the caller.
        binding = DialogUserInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onViewCreated has already dismissed in this case, so returning skips requests that would
        // have no id.
        if (userEntry == null) return
        // The !! cannot fail after the check above, since the lazy value is fixed once read; a
        // null id is passed on unchanged.
        userMainPageModel.getOtherUserGift(userEntry!!.id)
        userMainPageModel.checkFocusState(mapOf("userId" to userEntry!!.id))
        userMainPageModel.getOtherPersonInfo(userEntry!!.id)
        userMainPageModel.getOtherUserTag(userEntry!!.id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (userEntry == null) {
            dismiss()
            return
        }
        // The adapter is set before observers are registered because GiftListObserver casts
        // giftList.adapter to ReceivedGiftAdapter.
        binding.giftList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.giftList.adapter = ReceivedGiftAdapter(requireContext())

        AppUtils.setOnClick(binding.report) {
            userEntry?.let { userEntry ->
                userEntry.id?.let {
                    // Runs only when the user has an id; confirming the report also closes this
                    // dialog, and the report dialog is a child of this one.
                    val reportDialog = ReportReasonDialog.newInstance(it)
                    reportDialog.onConfirmed = {
                        dismiss()
                    }
                    reportDialog.show(childFragmentManager, null)
                }
            }
        }
        AppUtils.setOnClick(binding.chat) {
            userEntry?.let { userEntry ->
                AppUtils.trackEvent("event_matched_videochat_details_chat_click",
                        "user_type" to userEntry.userType,
                        "target_id" to userEntry.userAuthId,
                        "show_type" to (showType.value ?: "manual")
                )
            }
            // The chat screen opens even if userEntry is null; only the tracking event depends on
            // it.
            startActivity(DialogueActivity.newIntent(requireContext(), userEntry, 0))
        }
        AppUtils.setOnClick(binding.follow) {
            // The type comes from followed at click time: "0" when true, "1" when false.
            userMainPageModel.focus(mapOf("userId" to userEntry!!.id, "type" to if (followed) "0" else "1"))
            lifecycleScope.launch {
                // After one second the event carries !followed as read then, so a result that
                // changed followed meanwhile is reflected. If the dialog is destroyed first, the
                // coroutine is cancelled and nothing is posted.
                delay(1000)
                EventBus.getDefault().post(FocusEvent(!followed, userEntry?.id))
            }
        }
        // With this dialog as LifecycleOwner, handlers get values only while it is at least
        // started.
        chatModel.uiEvents.showDialog.observe(this, RefreshResultHandler(this))
        chatModel.uiEvents.dismissDialog.observe(this, DismissResultHandler(this))
        userMainPageModel.otherPersonInfo.observe(this, UserInfoResultHandler(this))
        userMainPageModel.focusState.observe(this, FlagResultHandler(this))
        userMainPageModel.focusResult.observe(this, FollowResultHandler(this))
        userMainPageModel.otherUserGift.observe(this, GiftListObserver(this))
        userMainPageModel.otherUserTag.observe(this, TagsResultHandler(this))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after the base dismissal handling; nothing happens when no action was set.
        dismissAction?.invoke(dialog)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Stored before super.show, so hostManager is set before the dialog is added.
        hostManager = manager
        super.show(manager, tag)
    }

}
