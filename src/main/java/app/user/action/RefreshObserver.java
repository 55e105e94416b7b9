package app.user.action;

import com.dravevel.mvvm.base.BaseActivity;
import com.sybero.livechat.ui.user.OutUsersInfoActivity;
import m.r.c.Intrinsics;

/**
 * Shows the loading indicator on OutUsersInfoActivity on every change, ignoring the value.
 */
public final class RefreshObserver implements g.t.v {
    public final OutUsersInfoActivity activity;

    public RefreshObserver(OutUsersInfoActivity outUsersInfoActivity) {
        this.activity = outUsersInfoActivity;
    }

    @Override
    public final void a(Object obj) {
        BaseActivity baseActivity = this.activity;
        int defaultIndex = OutUsersInfoActivity.defaultIndex;
        Intrinsics.e(baseActivity, "this$0");
        baseActivity.showLoading();
    }
}
