/*
 * Opens the quick-reply view on click, hiding the other panels first. It then loads the view's
 * replies and binds its listeners.
 */
package app.chat.inputpanel;

import android.view.View;
import android.widget.FrameLayout;

import com.sybero.livechat.ui.chat.view.QuickView;

public final class QuickViewClickListener implements View.OnClickListener {
    public final ChatUiHelper chatInput;

    public QuickViewClickListener(ChatUiHelper chatUiHelper) {
        this.chatInput = chatUiHelper;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Hiding the others before showing this view keeps only one panel open at a time.
        chatInput.hideAllPanels();
        FrameLayout frameLayout = chatInput.quickView;
        if (frameLayout != null) {
            frameLayout.setVisibility(View.VISIBLE);
        }
        // On each click the replies are loaded after the view is made visible and before its
        // listeners are bound. A null quickView skips all three steps.
        QuickView quickView = chatInput.quickView;
        if (quickView != null) {
            quickView.loadQuickReplies();
        }
        QuickView currentQuickView = chatInput.quickView;
        if (currentQuickView != null) {
            currentQuickView.bindListeners();
        }
    }
}
