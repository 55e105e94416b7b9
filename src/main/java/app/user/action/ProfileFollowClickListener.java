/*
 * Each tap sends a two-entry map, userId and type, to the view model's focus.
 */
package app.user.action;

import android.view.View;

import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.ui.user.OutUsersInfoActivity;
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Asks the view model to set the follow state to the opposite of the current one; the state itself
 * changes only when the response arrives.
 */
public final class ProfileFollowClickListener implements View.OnClickListener {
    public final OutUsersInfoActivity activity;

    public ProfileFollowClickListener(OutUsersInfoActivity outUsersInfoActivity) {
        this.activity = outUsersInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        UserMainPageViewModel viewModel = activity.getUserMainPageViewModel();
        // Values are Strings or null, and mapOf keeps the pairs in their given order.
        Pair[] pairs = new Pair[2];
        UserEntry userEntry = activity.getUserEntry();
        // A missing user entry sends a null userId instead of skipping the request.
        String userId = userEntry == null ? null : userEntry.getId();
        pairs[0] = new Pair<>("userId", userId);
        // request the opposite of the current follow state
        String type = activity.followState == 0 ? "1" : "0";
        // Any followState other than 0 sends "0": state 0 sends "1", and state 1 or 2 sends "0".
        pairs[1] = new Pair<>("type", type);
        // Taps made before the reply arrives read the same followState, so they send the same type
        // again.
        viewModel.focus(MapsKt.mapOf(pairs));
    }
}
