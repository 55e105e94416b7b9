package app.feed.userlist;

import android.view.View;

import app.core.ChatConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * 解锁按钮点击，来源记为 feed
 */
public final class FeedClickListener implements View.OnClickListener {
    /**
     * The fragment whose VIP dialog is opened on click; the same fragment owns the unlock bar.
     */
    public final FeedUserListFragment fragment;

    public FeedClickListener(FeedUserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        FeedUserListFragment this$0 = fragment;
        int i2 = FeedUserListFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The source is set to "feed" before the VIP dialog opens, so the purchase made there sees
        // this source.
        ChatConfig.userId = "feed";
        this$0.showAnchorPriceDialog(null, null);
    }
}
