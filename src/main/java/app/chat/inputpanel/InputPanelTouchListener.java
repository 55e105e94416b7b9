/*
 * Closes the quick panel, together with every other panel, when a touch on the watched view ends
 * while the quick panel is visible.
 */
package app.chat.inputpanel;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

public final class InputPanelTouchListener implements View.OnTouchListener {
    public final ChatUiHelper chatInput;

    public InputPanelTouchListener(ChatUiHelper chatUiHelper) {
        this.chatInput = chatUiHelper;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Action 1 is MotionEvent.ACTION_UP, so this runs once per gesture, when the finger lifts.
        if (motionEvent.getAction() == 1) {
            LinearLayout linearLayout = chatInput.quickPanel;
            // quickPanel must be set. A null panel throws NullPointerException here on every
            // finger lift.
            Intrinsics.checkNotNull(linearLayout);
            if (linearLayout.isShown()) {
                chatInput.hideAllPanels();
                chatInput.hideQuickPanel(true);
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
