/*
 * Stops the record button's recording whenever the dialog this listener is attached to is
 * dismissed.
 */
package app.chat.editor;

import android.content.DialogInterface;

import com.sybero.livechat.ui.chat.view.RecordButton;

public final class RecordDialogDismissListener implements DialogInterface.OnDismissListener {
    public final RecordButton recordButton;

    public RecordDialogDismissListener(RecordButton button) {
        this.recordButton = button;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Runs on every kind of dismissal, whether by code, back press or an outside tap, so
        // recording is stopped however the dialog closes.
        recordButton.stopRecording();
    }
}
