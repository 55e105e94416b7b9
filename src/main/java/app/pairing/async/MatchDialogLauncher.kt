/*
 * Opens a gender selection dialog over the pairing screen. Confirming the dialog asks the activity
 * to refresh the gender and passes a callback that then calls rematch. Each nested class holds the
 * same activity and covers one step of that chain.
 */
package app.pairing.async

import android.content.DialogInterface
import app.ui.userinfo.GenderSelectDialog
import com.sybero.livechat.ui.pairing.PairingActivity

class MatchDialogLauncher(private val activity: PairingActivity) : () -> Unit {
    override fun invoke() {
        val dialog = GenderSelectDialog()
        dialog.confirmListener = RestartMatchListener(activity)
        dialog.show(activity.supportFragmentManager, null)
    }

    class RestartMatchListener(private val activity: PairingActivity) : (DialogInterface) -> Unit {
        override fun invoke(dialog: DialogInterface) {
            activity.refreshGender(RestartMatchReference(activity))
        }

        class RestartMatchReference(private val receiver: PairingActivity) : () -> Unit {
            override fun invoke() {
                receiver.rematch()
            }
        }
    }
}
