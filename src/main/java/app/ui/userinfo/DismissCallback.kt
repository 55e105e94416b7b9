/*
 * Fires the dialog's optional confirm hook, shows the block-success toast, then dismisses the
 * dialog.
 */
package app.ui.userinfo

import app.util.AppUtils

internal class DismissCallback(private val dialog: ReportReasonDialog) : () -> Unit {
    override fun invoke() {
        dialog.onConfirmed?.invoke()
        AppUtils.showToast("The other side will not be displayed after the successful block.")
        dialog.dismiss()
    }
}
