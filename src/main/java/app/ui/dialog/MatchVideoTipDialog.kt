/*
 * Non-cancelable confirmation dialog that shows a MatchVideoTips and reports, on dismissal,
 * whether its positive button was pressed. tips must be set before the view is created, because
 * createView binds it and wires both buttons to its callbacks. onStart fetches the coin balance
 * through BalanceUpdater. When an avatar URL exists, onStart also loads it with a white border.
 */
package app.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.dialog.actions.BaseBottomDialog
import app.user.coroutines.PayViewModelFactory
import app.util.AppUtils
import com.sybero.livechat.databinding.DialogMatchVideoTipBinding
import com.sybero.livechat.ui.user.logic.PayViewModel

class MatchVideoTipDialog : BaseBottomDialog() {

    /**
     * Last balance pushed by BalanceUpdater; it stays 0 until the first result arrives.
     */
    var balance = 0


    class MatchVideoTips(
            @JvmField var title: String = "",
            @JvmField var message:String = "",
            var avatarUrl: String? = null,
            @JvmField var coinNum: String = "",
            @JvmField var negative: String = "",
            var onNegativeClick: (() -> Unit)? = null,
            @JvmField var positive:String = "",
            var onPositiveClick: (() -> Unit)? = null
    )

    var tips: MatchVideoTips? = null

    /** Told when the dialog closes: true when it closed through its positive button. */
    var closeCallback: ((Boolean) -> Unit)? = null
    /**
     * Set by the positive button and reset after each dismissal, so a reused dialog starts from
     * false again.
     */
    private var positiveClicked = false

    val viewModel by viewModels<PayViewModel> { PayViewModelFactory() }

    /**
     * Assigned in createView; BalanceUpdater writes into it, so balance results need the view to
     * exist.
     */
    lateinit var binding: DialogMatchVideoTipBinding

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {

        widthRatio = 0.85F
        isCancelable = false
        canceledOnTouchOutside = false
        binding =  DialogMatchVideoTipBinding.inflate(inflater, container, false)
        // Fails fast with a RuntimeException when tips was not assigned before the dialog was
        // shown.
        val tips1 = tips ?: throw RuntimeException("matchVideoTips is null")
        binding.setData(tips1)

        AppUtils.setOnClick(binding.negative) {
            tips?.onNegativeClick?.invoke()
        }

        AppUtils.setOnClick(binding.positive) {
            positiveClicked = true
            tips?.onPositiveClick?.invoke()

        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        closeCallback?.invoke(positiveClicked)
        positiveClicked = false
    }

    override fun onStart() {
        super.onStart()
        viewModel.getBalance(BalanceUpdater(this))

        val url = tips?.avatarUrl
        if (!url.isNullOrEmpty()) {
            binding.avatar.setBorderColor(Color.WHITE)
            binding.avatar.setBorderWidth(AppUtils.dp(2))
            AppUtils.loadImage(binding.avatar,tips?.avatarUrl)
        }
    }



}
