package app.gift.dialog;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.chat.bean.GiftDataBean;

import g.t.v;

public final class GiftDataCallback implements v {

    public final GiftDialogFragment fragment;

    public GiftDataCallback(GiftDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object it) {
        BaseResp resp = (BaseResp) it;
        this.fragment.giftData = (GiftDataBean) resp.getData();
        // the pages are only set up once, after the first gift data arrives
        if (this.fragment.viewPager.getAdapter() == null && this.fragment.giftData != null) {
            this.fragment.viewPager.setAdapter(new GiftPagerAdapter(this.fragment));
        }
    }
}
