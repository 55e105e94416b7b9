/*
 * Observer for the VIP goods response that, on success, replaces the fragment's adapter items with
 * a mutable list copied from the response data; unsuccessful responses leave the list unchanged.
 */
package app.payment.callbacks;

import com.sybero.livechat.data.bean.BaseResp;

import app.chat.widget.VipGoodsAdapter;

import androidx.lifecycle.Observer;

import java.util.Collection;

public final class PaymentSuccessCallback implements Observer {
    public final VipGoodsFragment fragment;

    @Override
    public final void onChanged(Object o) {
        BaseResp resp = (BaseResp) o;
        if (resp.isSuccess()) {
            ((VipGoodsAdapter) fragment.getGoodsAdapter()).replaceItems(kotlin.collections.CollectionsKt.toMutableList((Collection) resp.getData()));
        }
    }

    public PaymentSuccessCallback(VipGoodsFragment fragment) {
        this.fragment = fragment;
    }
}
