/*
 * Closes the report confirmation dialog when the view it is attached to is clicked, by calling
 * dismiss on the held dialog.
 */
package app.ui.userinfo;

import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final ReportConfirmDialog dialog;

    public DismissDialogClickListener(ReportConfirmDialog reportConfirmDialog) {
        this.dialog = reportConfirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
