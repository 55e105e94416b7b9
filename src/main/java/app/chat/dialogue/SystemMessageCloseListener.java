/*
 * Click handler that finishes the system message activity it holds, closing that screen without
 * setting a result.
 */
package app.chat.dialogue;

import android.view.View;

import com.sybero.livechat.ui.chat.SystemMessageActivity;

public final class SystemMessageCloseListener implements View.OnClickListener {

    public final SystemMessageActivity activity;

    public SystemMessageCloseListener(SystemMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
