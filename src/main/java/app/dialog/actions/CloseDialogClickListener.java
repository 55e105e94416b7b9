/*
 * Click listener for a tip dialog that runs the dialog's optional confirm action and then
 * dismisses the dialog.
 */
package app.dialog.actions;

import android.view.View;

import kotlin.Unit;

public final class CloseDialogClickListener implements View.OnClickListener {

    public final CommonTipDialog dialog;

    public CloseDialogClickListener(CommonTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function0<Unit> action = this.dialog.getOnConfirm();
        if (action != null) {
            action.invoke();
        }
        // Dismissal runs after the action, and also when no action is set.
        this.dialog.dismiss();
    }
}
