/*
 * Makes the quick panel visible when run. As a Runnable, the step can be posted to a view or
 * handler to run later.
 */
package app.chat.inputpanel;

import android.view.View;
import android.widget.LinearLayout;

public final class ShowPanelRunnable implements Runnable {
    public final ChatUiHelper chatInput;

    public ShowPanelRunnable(ChatUiHelper chatUiHelper) {
        this.chatInput = chatUiHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LinearLayout linearLayout = chatInput.quickPanel;
        if (linearLayout != null) {
            // A null panel is skipped rather than causing a failure.
            linearLayout.setVisibility(View.VISIBLE);
        }
    }
}
