/*
 * Dismiss listener for a UserInfoDialog. When hostManager is set, it removes the dialog fragment
 * with commitAllowingStateLoss. It then runs the optional dismissAction whether or not a manager
 * was present.
 */
package app.pairing.async

import android.content.DialogInterface
import app.ui.userinfo.UserInfoDialog

class DialogDismissListener(
    private val dialog: UserInfoDialog,
    private val dismissAction: (() -> Unit)?
) : Function1<DialogInterface, Unit> {
    override fun invoke(dialogInterface: DialogInterface) {
        dialog.hostManager?.let { fm ->
            val transaction = fm.beginTransaction()
            transaction.remove(dialog)
            transaction.commitAllowingStateLoss()
        }
        dismissAction?.invoke()
    }
}
