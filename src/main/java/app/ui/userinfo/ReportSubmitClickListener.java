package app.ui.userinfo;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.Iterator;

/**
 * Submit listener that opens a confirm dialog for the selected report reason.
 */
public final class ReportSubmitClickListener implements View.OnClickListener {
    public final m.r.c.v reasonList;

    public final ReportReasonDialog dialog;

    public ReportSubmitClickListener(m.r.c.v reasonList, ReportReasonDialog reportReasonDialog) {
        this.reasonList = reasonList;
        this.dialog = reportReasonDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object found;
        m.r.c.v reasonList = this.reasonList;
        ReportReasonDialog reportReasonDialog = this.dialog;
        int flag = ReportReasonDialog.initialFlag;
        m.r.c.j_2.e(reasonList, "$reasonList");
        m.r.c.j_2.e(reportReasonDialog, "this$0");
        // Only the first reason with select set is used.
        Iterator it = ((Iterable) reasonList.element).iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((ReportReasonDialog.ReportReason) found).getSelect()) {
                break;
            }
        }
        ReportReasonDialog.ReportReason reportReason = (ReportReasonDialog.ReportReason) found;
        // With no reason selected the click does nothing.
        if (reportReason != null) {
            Bundle arguments = reportReasonDialog.getArguments();
            // The id comes from this dialog's own arguments and may be null.
            String id = arguments == null ? null : arguments.getString("id");
            ReportSuccessCallback callback = new ReportSuccessCallback(reportReasonDialog);
            m.r.c.j_2.e(reportReason, "reportReason");
            m.r.c.j_2.e(callback, "onReportSuccess");
            ReportConfirmDialog reportConfirmDialog = new ReportConfirmDialog();
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putSerializable("reason", reportReason);
            reportConfirmDialog.setArguments(bundle);
            // The confirm dialog's cancel callback reports success back to this dialog.
            reportConfirmDialog.onCancelCallback = callback;
            FragmentManager childFragmentManager = reportReasonDialog.getChildFragmentManager();
            m.r.c.j_2.d(childFragmentManager, "childFragmentManager");
            // Shown as a child so its lifetime follows this dialog.
            reportConfirmDialog.show(childFragmentManager, null);
        }
    }
}
