/*
 * Observer for the coin goods response that replaces the fragment's adapter items with a mutable
 * copy of the returned collection.
 */
package app.payment.callbacks;

import com.sybero.livechat.data.bean.BaseResp;

import app.chat.widget.CoinGoodsAdapter;

import androidx.lifecycle.Observer;

import java.util.Collection;

public final class ListUpdateCallback implements Observer {
    public final CoinGoodsFragment fragment;

    @Override
    public final void onChanged(Object o) {
        BaseResp resp = (BaseResp) o;
        // Null data is skipped, so the list keeps its old items; non-null data must be a
        // Collection for the cast below.
        if (resp.getData() == null) {
            return;
        }
        ((CoinGoodsAdapter) fragment.getGoodsAdapter()).replaceItems(kotlin.collections.CollectionsKt.toMutableList((Collection) resp.getData()));
    }

    public ListUpdateCallback(CoinGoodsFragment fragment) {
        this.fragment = fragment;
    }
}
