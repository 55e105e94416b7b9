/*
 * Handles the submit button of the report reason dialog. It looks for the first reason marked as
 * selected and, if one exists, opens a ReportConfirmDialog carrying the reported id and that
 * reason. The confirmation dialog gets a DismissCallback built on the reason dialog as its cancel
 * callback. It is shown under the reason dialog's child fragment manager.
 */
package app.ui.userinfo;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.Iterator;

public final class ReportSubmitClickListener implements View.OnClickListener {
    public final java.util.List<ReportReasonDialog.ReportReason> reasonList;

    public final ReportReasonDialog dialog;

    public ReportSubmitClickListener(java.util.List<ReportReasonDialog.ReportReason> reasonList, ReportReasonDialog reportReasonDialog) {
        this.reasonList = reasonList;
        this.dialog = reportReasonDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object found;
        java.util.List<ReportReasonDialog.ReportReason> reasonList = this.reasonList;
        ReportReasonDialog reportReasonDialog = this.dialog;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reasonList, "$reasonList");
        Iterator it = reasonList.iterator();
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
        // With no reason selected, the click does nothing and no confirmation dialog opens.
        if (reportReason != null) {
            Bundle arguments = reportReasonDialog.getArguments();
            // The id comes from the reason dialog's own arguments. When the dialog has no
            // arguments, a null id is passed on.
            String id = arguments == null ? null : arguments.getString("id");
            DismissCallback callback = new DismissCallback(reportReasonDialog);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reportReason, "reportReason");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "onReportSuccess");
            ReportConfirmDialog reportConfirmDialog = new ReportConfirmDialog();
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putSerializable("reason", reportReason);
            reportConfirmDialog.setArguments(bundle);
            reportConfirmDialog.setOnCancelCallback(callback);
            FragmentManager childFragmentManager = reportReasonDialog.getChildFragmentManager();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            // As a child of the reason dialog, the confirmation dialog lives only as long as the
            // reason dialog does.
            reportConfirmDialog.show(childFragmentManager, null);
        }
    }
}
