/*
 * Observer for the follow/unfollow toggle of the user info dialog. On success it flips the
 * dialog's own followed flag instead of reading the response data, refreshes the follow UI, and
 * records a click event for the shown user. A failed response changes nothing.
 */
package app.ui.userinfo;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.data.bean.UserEntry;

import androidx.lifecycle.Observer;
import kotlin.Pair;
import app.util.AppUtils;

public final class FollowResultHandler implements Observer {
    public final UserInfoDialog dialog;

    public FollowResultHandler(UserInfoDialog userInfoDialog) {
        this.dialog = userInfoDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseResp baseResp = (BaseResp) obj;
        if (!baseResp.isSuccess()) {
            return;
        }
        boolean followed = !dialog.followed;
        // The flag is written back before the event is built, so "result" reports the new state.
        // For example, following someone gives true.
        dialog.followed = followed;
        dialog.updateFollowState(followed);
        UserEntry entry = dialog.getUserEntry();
        // No event is sent when the dialog has no user entry, but the follow state has still been
        // flipped.
        if (entry != null) {
            Pair[] pairArr = new Pair[4];
            pairArr[0] = new Pair("user_type", Integer.valueOf(entry.getUserType()));
            pairArr[1] = new Pair("target_id", Integer.valueOf(entry.getUserAuthId()));
            String showType = (String) dialog.showType.getValue();
            if (showType == null) {
                // When no show type is set, the event records it as "manual".
                showType = "manual";
            }
            pairArr[2] = new Pair("show_type", showType);
            pairArr[3] = new Pair("result", Boolean.valueOf(dialog.followed));
            AppUtils.trackEvent("event_matched_videochat_details_follow_click", pairArr);
        }
    }
}
