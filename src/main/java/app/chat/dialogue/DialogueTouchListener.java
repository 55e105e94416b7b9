/*
 * Touch handler that closes every open input panel through the activity's chat UI helper on any
 * touch.
 */
package app.chat.dialogue;

import android.view.MotionEvent;
import android.view.View;

import com.sybero.livechat.ui.chat.DialogueActivity;

public final class DialogueTouchListener implements View.OnTouchListener {

    public final DialogueActivity activity;

    public DialogueTouchListener(DialogueActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        activity.mChatUiHelper.hideAllPanels();
        // Returning false leaves the event unconsumed, so the touched view still scrolls or clicks
        // as usual.
        return false;
    }
}
