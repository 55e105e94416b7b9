/*
 * Switches the gift panel to its first tab, index 0, when clicked.
 */
package app.chat.editor;

import android.view.View;

import com.sybero.livechat.ui.chat.view.GiftRootLayoutView;

public final class GiftTabFirstClickListener implements View.OnClickListener {
    public final GiftRootLayoutView giftRoot;

    public GiftTabFirstClickListener(GiftRootLayoutView giftRootLayoutView) {
        this.giftRoot = giftRootLayoutView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The second-tab listener passes 1, so these two listeners cover tabs 0 and 1.
        giftRoot.selectTab(0);
    }
}
