/*
 * Callers set listener, message and media, then show the dialog; onCreateDialog reads them to
 * build the AlertDialog.
 */
package app.dialog.actions

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Asks to confirm deleting one item: shows message with OK and Cancel; OK hands media to the
 * listener, Cancel only closes. The same dialog is reused, so media is set before each show.
 */
class ConfirmDeleteDialog<T> : DialogFragment() {

    /** Told which item the user confirmed deleting. */
    interface ConfirmListener<T> {
        fun onConfirm(item: T?)
    }

    @JvmField
    var listener: ConfirmListener<T>? = null

    @JvmField
    var message: String = ""

    /** The item to delete. */
    @JvmField
    var media: T? = null

    /**
     * message is read when the dialog is built, while the OK lambda reads listener and media at
     * click time; none of the three is saved, so a recreated dialog starts with an empty message
     * and no listener.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.onConfirm(media) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
}
