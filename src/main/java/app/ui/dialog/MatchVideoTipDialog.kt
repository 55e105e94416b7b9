package app.ui.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.dialog.actions.BaseBottomDialog
import app.user.coroutines.PayViewModelFactory
import app.util.ViewUtils
import com.sybero.livechat.databinding.DialogMatchVideoTipBinding
import com.sybero.livechat.ui.user.logic.PayViewModel

class MatchVideoTipDialog : BaseBottomDialog() {

    var balance = 0


    /**
     * Display and action settings for the dialog; must be assigned to tips before the dialog is
     * shown.
     */
    class MatchVideoTips(
            var title: String = "",
            var message:String = "",
            var avatarUrl: String? = null,
            var coinsRate: String = "",
            var negativeButtonName: String = "",
            var onNegativeClick: (() -> Unit)? = null,
            var positiveButtonName:String = "",
            var onPositiveClick: (() -> Unit)? = null
    )

    var tips: MatchVideoTips? = null

    val viewModel by viewModels<PayViewModel> { PayViewModelFactory() }

    lateinit var binding: DialogMatchVideoTipBinding

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {

        // Cancel and outside-touch are disabled, so the dialog closes only through the callbacks
        // of its two buttons.
        widthRatio = 0.85F
        cancelable = false
        canceledOnTouchOutside = false
        binding =  DialogMatchVideoTipBinding.inflate(inflater, container, false)
        // Fails fast when tips was never set, since the layout binds directly to it.
        val tips1 = tips ?: throw RuntimeException("matchVideoTips is null")
        binding.setData(tips1)

        ViewUtils.setClickListener(binding.negative) {
            // Click handlers read tips at click time, so a later reassignment of tips takes
            // effect.
            tips?.onNegativeClick?.invoke()
        }

        ViewUtils.setClickListener(binding.positive) {
            tips?.onPositiveClick?.invoke()

        }
        return binding.root
    }

    /**
     * Balance is requested on every start, so the shown value refreshes each time the dialog
     * returns to the foreground.
     */
    override fun onStart() {
        super.onStart()
        viewModel.getBalance(BalanceUpdater(this))

        val url = tips?.avatarUrl
        // The border and avatar are applied only for a non-empty URL; otherwise the layout default
        // stays.
        if (!url.isNullOrEmpty()) {
            binding.avatar.setBorderColor(Color.WHITE)
            binding.avatar.setBorderWidth(ViewUtils.dp2px(2))
            ViewUtils.loadAvatar(binding.avatar,tips?.avatarUrl)
        }
    }



}
