package e.l.c.t.follow;

import android.view.View;

import com.sybero.livechat.ui.follow.AlongActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 返回按钮
 */
public final class AlongBackClickListener implements View.OnClickListener {
    /**
     * The activity that receives the back press.
     */
    public final AlongActivity activity;

    public AlongBackClickListener(AlongActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AlongActivity this$0 = activity;
        int i2 = AlongActivity.DEFAULT_MODE_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Goes through the normal back handling rather than calling finish directly.
        this$0.onBackPressed();
    }
}
