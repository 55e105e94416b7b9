/*
 * Row click handler that makes its gift the adapter's single selection, which redraws the list and
 * notifies the adapter's listener.
 */
package app.chat.widget;

import android.view.View;

import com.sybero.livechat.ui.chat.bean.GiftEntry;

public final class GiftClickListener implements View.OnClickListener {

    public final GiftAdapter host;
    public final GiftEntry gift;

    public GiftClickListener(GiftAdapter host, GiftEntry gift) {
        this.host = host;
        this.gift = gift;
    }

    @Override
    public final void onClick(View v) {
        host.selectGift(gift);
    }
}
