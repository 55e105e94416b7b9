/*
 * Click handler that finishes the activity it holds, closing the screen without setting a result,
 * so the caller gets Activity.RESULT_CANCELED.
 */
package app.chat.dialogue;

import android.view.View;

import com.sybero.livechat.ui.chat.AddQuickActivity;

public final class AddQuickCloseListener implements View.OnClickListener {

    public final AddQuickActivity activity;

    public AddQuickCloseListener(AddQuickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
