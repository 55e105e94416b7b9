package app.ui.userinfo;

import com.sybero.livechat.data.bean.BaseResp;

import java.util.Collection;

import app.live.chat.ui.adapter.CoinGoodsAdapter;
import g.t.Observer;
import m.r.c.Intrinsics;

public final class ListResultHandler implements Observer {
    public final /* synthetic */ RechargeCoinDialog fragment;

    @Override
    public final void onChanged(Object obj) {
        RechargeCoinDialog dialog = this.fragment;
        BaseResp baseResp = (BaseResp) obj;
        int flag = RechargeCoinDialog.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        ((CoinGoodsAdapter) dialog.coinAdapter.getValue()).replaceItems(m.o.g_2.y((Collection) baseResp.getData()));
    }

    public ListResultHandler(RechargeCoinDialog rechargeCoinDialog) {
        this.fragment = rechargeCoinDialog;
    }
}
