package app.dialog.actions;

import android.view.View;

import m.n_2;

public final class CloseDialogClickListener implements View.OnClickListener {

    public final CommonTipDialog dialog;

    public CloseDialogClickListener(CommonTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        m.r.b.a<n_2> action = this.dialog.clickAction;
        if (action != null) {
            action.invoke();
        }
        this.dialog.dismiss();
    }
}
