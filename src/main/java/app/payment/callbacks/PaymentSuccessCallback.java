package app.payment.callbacks;

import com.sybero.livechat.data.bean.BaseResp;

import app.chat.widget.VipGoodsAdapter;

import g.t.v;

import java.util.Collection;

/**
 * Replaces the VIP goods list with a copy of the data, and only on a successful response.
 */
public final class PaymentSuccessCallback implements v {
    public final VipGoodsFragment fragment;

    @Override
    public final void a(Object o) {
        VipGoodsFragment fragment = this.fragment;
        BaseResp resp = (BaseResp) o;
        if (resp.isSuccess()) {
            ((VipGoodsAdapter) fragment.vipGoodsAdapter.getValue()).replaceItems(m.o.g_2.y((Collection) resp.getData()));
        }
    }

    public PaymentSuccessCallback(VipGoodsFragment fragment) {
        this.fragment = fragment;
    }
}
