/*
 * Observer that fills the coin dialog's goods adapter with the list in a response. It does not
 * check isSuccess; only null data is skipped. Any other data must be a Collection, which is copied
 * into a new mutable list that replaces the adapter's items.
 */
package app.ui.userinfo;

import com.sybero.livechat.data.bean.BaseResp;

import java.util.Collection;

import app.chat.widget.CoinGoodsAdapter;
import androidx.lifecycle.Observer;

public final class ListResultHandler implements Observer {
    public final /* synthetic */ RechargeCoinDialog fragment;

    @Override
    public final void onChanged(Object obj) {
        BaseResp baseResp = (BaseResp) obj;
        if (baseResp.getData() == null) {
            return;
        }
        ((CoinGoodsAdapter) fragment.getCoinAdapter()).replaceItems(kotlin.collections.CollectionsKt.toMutableList((Collection) baseResp.getData()));
    }

    public ListResultHandler(RechargeCoinDialog rechargeCoinDialog) {
        this.fragment = rechargeCoinDialog;
    }
}
