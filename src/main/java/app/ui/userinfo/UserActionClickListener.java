package app.ui.userinfo;

import android.view.View;

import com.sybero.livechat.data.bean.UserEntry;

/**
 * Click listener that starts ReportBlockCoroutine for the given user.
 */
public final class UserActionClickListener implements View.OnClickListener {
    public final ReportConfirmDialog dialog;

    public final UserEntry userEntry;

    public UserActionClickListener(ReportConfirmDialog reportConfirmDialog, UserEntry userEntry) {
        this.dialog = reportConfirmDialog;
        this.userEntry = userEntry;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReportConfirmDialog reportConfirmDialog = this.dialog;
        UserEntry userEntry = this.userEntry;
        int flag = ReportConfirmDialog.DIALOG_FLAG;
        m.r.c.j_2.e(reportConfirmDialog, "this$0");
        // The coroutine is tied to the dialog's lifecycle scope, so it stops with the dialog.
        e.w.a.a.h1.d.z0(g.t.p_2.a(reportConfirmDialog), null, null, new ReportBlockCoroutine(reportConfirmDialog, userEntry, null), 3, null);
    }
}
