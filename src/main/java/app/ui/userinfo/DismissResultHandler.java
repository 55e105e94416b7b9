/*
 * Observer that hides the user info dialog's loading dialog whenever it is notified. The payload
 * is ignored. Nothing happens if there is no loading dialog or it is already hidden.
 */
package app.ui.userinfo;

import android.app.Dialog;
import androidx.lifecycle.Observer;

public final class DismissResultHandler implements Observer {
    public final UserInfoDialog dialog;

    public DismissResultHandler(UserInfoDialog userInfoDialog) {
        this.dialog = userInfoDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Void event = (Void) obj;
        Dialog loadingDialog = dialog.loadingDialog;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
