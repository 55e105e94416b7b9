/*
 * On a successful response, replaces every item of the gold screen's coin adapter with a mutable
 * copy of the response's data collection. Unsuccessful responses are ignored, so the current items
 * stay visible.
 */
package app.user.action;

import androidx.lifecycle.Observer;


import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.user.GoldActivity;

import java.util.Collection;

public final class GoldCoinsObserver implements Observer {
    public final GoldActivity activity;

    public GoldCoinsObserver(GoldActivity goldActivity) {
        this.activity = goldActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        if (resp.isSuccess()) {
            activity.getCoinAdapter().replaceItems(kotlin.collections.CollectionsKt.toMutableList((Collection) resp.getData()));
        }
    }
}
