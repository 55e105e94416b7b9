/*
 * Centered dialog whose submit button starts a one-time Google Play purchase of the fixed product
 * id 660_coins, with no anchor id or user type.
 */
package app.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.call.model.CallType
import app.chat.push2.GooglePayUtils
import app.dialog.actions.BaseBottomDialog
import app.util.AppUtils
import com.android.billingclient.api.BillingClient
import com.sybero.livechat.databinding.DialogFirstRechargeBinding

class FirstRechargeDialog : BaseBottomDialog() {

    /** Runs when the dialog closes, bought or not. */
    var dismissListener: (() -> Unit)? = null

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View {
        // Set before the view is returned, so the dialog is shown centered on screen.
        gravity = Gravity.CENTER
        val binding = DialogFirstRechargeBinding.inflate(inflater, container, false)

        AppUtils.setOnClick(binding.submit){
            GooglePayUtils.startPurchase(
                requireActivity(),
                BillingClient.SkuType.INAPP,
                "660_coins", CallType.NotDefine.type,
                null, null
            )
        }

        return binding.root
    }

    /**
     * Calls super first and then dismissListener, so the listener runs on every close, whether or
     * not a purchase was started.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

}
