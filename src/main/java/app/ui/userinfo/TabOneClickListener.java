package app.ui.userinfo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TabOneClickListener implements View.OnClickListener {
    public final /* synthetic */ RechargeVipDialog fragment;

    public /* synthetic */ TabOneClickListener(RechargeVipDialog rechargeVipDialog) {
        this.fragment = rechargeVipDialog;
    }

    @Override
    public final void onClick(View view) {
        RechargeVipDialog dialog = this.fragment;
        int index = RechargeVipDialog.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.selectPrice(1);
    }
}
