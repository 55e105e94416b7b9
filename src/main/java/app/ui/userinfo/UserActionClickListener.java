/*
 * On click, launches a coroutine in the report confirmation dialog's lifecycle scope that runs
 * ReportBlockCoroutine for the held user entry.
 */
package app.ui.userinfo;

import android.view.View;

import com.sybero.livechat.data.bean.UserEntry;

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
        // Tying the coroutine to the dialog's lifecycle cancels it when the dialog is destroyed.
        // The default start mode schedules it at once.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(reportConfirmDialog), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportBlockCoroutine(reportConfirmDialog, userEntry).getCallback());
    }
}
