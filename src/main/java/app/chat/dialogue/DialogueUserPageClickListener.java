/*
 * Click handler that sends a follow or unfollow request through the user view model, with the chat
 * user's id and a type taken from the current follow status.
 */
package app.chat.dialogue;

import android.view.View;

import com.sybero.livechat.ui.chat.DialogueActivity;
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel;

import kotlin.Pair;

public final class DialogueUserPageClickListener implements View.OnClickListener {

    public final DialogueActivity activity;

    public DialogueUserPageClickListener(DialogueActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        UserMainPageViewModel model = activity.getUserViewModel();
        Pair[] pairs = new Pair[2];
        String userId = activity.userId;
        pairs[0] = new Pair<>("userId", userId);
        // Status 0 sends type "1" and any other status sends "0"; the result observer then flips
        // the stored status.
        String type = activity.followStatus == 0 ? "1" : "0";
        pairs[1] = new Pair<>("type", type);
        model.focus(kotlin.collections.MapsKt.mapOf(pairs));
    }
}
