/*
 * Lifecycle observer that, after a successful follow or unfollow request, updates the other-user
 * screen's cached follow state and icon without reading the response data.
 */
package app.user.action;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.databinding.ActivityOtherUserInfoNewBinding;
import com.sybero.livechat.ui.user.OutUsersInfoActivity;
import com.touch.videocall.livechat.R;


public final class FollowToggleObserver implements androidx.lifecycle.Observer {
    public final OutUsersInfoActivity activity;

    public FollowToggleObserver(OutUsersInfoActivity outUsersInfoActivity) {
        this.activity = outUsersInfoActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp baseResp = (BaseResp) obj;
        // The new state is computed locally: 0 becomes 1, and any other value, e.g. 1 or 2,
        // becomes 0. A failed response changes nothing.
        if (baseResp.isSuccess()) {
            // flip the follow state and update the icon
            activity.followState = activity.followState == 0 ? 1 : 0;
            ((ActivityOtherUserInfoNewBinding) activity.getBinding()).concernState.setImageResource(activity.followState == 0 ? R.mipmap.ic_other_user_follow_no : R.mipmap.ic_other_user_follow);
        }
    }
}
