/*
 * Subclasses get both behaviours by extending it: onStart swaps in a transparent window
 * background, and show chooses how to commit by whether the manager has saved its state.
 */
package app.dialog.actions

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Dialog base of the full dialogs: a transparent window, and a show that still works after the state is saved. */
open class BaseDialogFragment : DialogFragment() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isStateSaved) {
            // After state is saved, the commit inside super.show would throw
            // IllegalStateException, so the add is committed allowing state loss.
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        } else {
            super.show(manager, tag)
        }
    }
}
