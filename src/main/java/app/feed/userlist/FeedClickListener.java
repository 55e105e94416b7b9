package app.feed.userlist;

import android.view.View;

import app.core.ChatConfig;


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
        // The source is set to "feed" before the VIP dialog opens, so the purchase made there sees
        // this source.
        ChatConfig.userId = "feed";
        fragment.showAnchorPriceDialog(null, null);
    }
}
