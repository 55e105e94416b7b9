package app.user.action;

import com.dravevel.mvvm.base.BaseActivity;
import com.sybero.livechat.ui.user.OutUsersInfoActivity;
import m.r.c.Intrinsics;

/**
 * Hides the loading indicator on OutUsersInfoActivity whenever the observed value changes; the
 * value itself is ignored.
 */
public final class ActivityRefreshObserver implements g.t.v {
    public final OutUsersInfoActivity activity;

    public ActivityRefreshObserver(OutUsersInfoActivity outUsersInfoActivity) {
        this.activity = outUsersInfoActivity;
    }

    @Override
    public final void a(Object obj) {
        BaseActivity baseActivity = this.activity;
        int defaultIndex = OutUsersInfoActivity.defaultIndex;
        Intrinsics.e(baseActivity, "this$0");
        baseActivity.dismissLoading();
    }
}
