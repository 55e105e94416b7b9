/*
 * Click listener on the user editor that opens TabsSelectActivity with a plain startActivity.
 * Unlike the field edit listeners, it uses no result launcher, so returning from that screen
 * triggers no profile reload here.
 */
package app.user.action;

import android.content.Intent;
import android.view.View;

import com.sybero.livechat.ui.user.TabsSelectActivity;
import com.sybero.livechat.ui.user.UserEditorActivity;

public final class UserEditorTabsListener implements View.OnClickListener {
    public final UserEditorActivity activity;

    public UserEditorTabsListener(UserEditorActivity userEditorActivity) {
        this.activity = userEditorActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, TabsSelectActivity.class));
    }
}
