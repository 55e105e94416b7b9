package e.l.c.t.follow;

import com.sybero.livechat.ui.follow.AlongActivity;

import app.feed.userlist.FeedUserListFragment;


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
        // Only starts the reload of the list shown; Like-me asks for the privilege first, and its
        // answer loads the list or shows the unlock bar.
        FeedUserListFragment list = activity.currFragment;
        if ("4".equals(list.getPageType())) {
            list.getUserChatModel().getUserPrivilege();
        } else {
            list.loadFeedList();
        }
    }
}
