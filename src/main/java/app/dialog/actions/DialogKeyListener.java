/*
 * Key listener that dismisses a bottom dialog, allowing state loss, when the back key is reported.
 */
package app.dialog.actions;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {

    public final BaseBottomDialog dialog;

    public DialogKeyListener(BaseBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // 4 is the back key
        if (keyCode == 4) {
            this.dialog.dismissAllowingStateLoss();
        }
        // Returning false leaves the event unconsumed, so the system's own handling of the key
        // still runs.
        return false;
    }
}
