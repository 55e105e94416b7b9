/*
 * Switches the gift panel to its second tab, index 1, when clicked.
 */
package app.chat.editor;

import android.view.View;

import com.sybero.livechat.ui.chat.view.GiftRootLayoutView;

public final class GiftTabSecondClickListener implements View.OnClickListener {
    public final GiftRootLayoutView giftRoot;

    public GiftTabSecondClickListener(GiftRootLayoutView giftRootLayoutView) {
        this.giftRoot = giftRootLayoutView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The index is zero-based, so 1 is the second tab, and 0 belongs to the first-tab
        // listener.
        giftRoot.selectTab(1);
    }
}
