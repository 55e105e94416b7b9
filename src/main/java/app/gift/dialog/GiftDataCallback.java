/*
 * Observer that stores incoming gift data on the fragment and creates the pager adapter the first
 * time non-null data arrives.
 */
package app.gift.dialog;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.chat.bean.GiftDataBean;

import androidx.lifecycle.Observer;

public final class GiftDataCallback implements Observer {

    public final GiftDialogFragment fragment;

    public GiftDataCallback(GiftDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        BaseResp resp = (BaseResp) it;
        // The field is overwritten on every change, even with null, while an adapter that is
        // already set is kept and not rebuilt.
        this.fragment.giftBean = (GiftDataBean) resp.getData();
        // the pages are only set up once, after the first gift data arrives
        if (this.fragment.viewPager.getAdapter() == null && this.fragment.giftBean != null) {
            this.fragment.viewPager.setAdapter(new GiftPagerAdapter(this.fragment));
        }
    }
}
