/*
 * Click handler that opens the user profile screen, passing the activity's user entry and a
 * "chatroom" source marker as intent extras.
 */
package app.chat.dialogue;

import android.content.Intent;
import android.view.View;

import com.sybero.livechat.ui.chat.DialogueActivity;
import com.sybero.livechat.ui.user.OutUsersInfoActivity;

public final class UserInfoClickListener implements android.view.View.OnClickListener {
    public final DialogueActivity activity;

    public UserInfoClickListener(DialogueActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, OutUsersInfoActivity.class);
        // The entry is read when the view is clicked, not when the listener is built, so it
        // carries whatever value the activity holds at that moment.
        intent.putExtra("userEntry", activity.userEntry);
        intent.putExtra("source", "chatroom");
        activity.startActivity(intent);
    }
}
