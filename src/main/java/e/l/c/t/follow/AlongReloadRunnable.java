package e.l.c.t.follow;

import com.sybero.livechat.ui.follow.AlongActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the view model for a fresh load when run, for example on retry.
 */
public final class AlongReloadRunnable implements Runnable {
    public final AlongActivity activity;

    public AlongReloadRunnable(AlongActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        AlongActivity this$0 = activity;
        int i2 = AlongActivity.DEFAULT_MODE_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Only starts the reload of the list shown; the result reaches it through its view model.
        this$0.currFragment.loadFeedList();
    }
}
