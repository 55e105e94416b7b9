/*
 * On a successful response, replaces all items of the gold screen's VIP adapter with a mutable
 * copy of the response's data collection. Unsuccessful responses change nothing, so the previous
 * items stay visible.
 */
package app.user.action;

import androidx.lifecycle.Observer;


import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.user.GoldActivity;

import java.util.Collection;

public final class GoldRecordObserver implements Observer {
    public final GoldActivity activity;

    public GoldRecordObserver(GoldActivity goldActivity) {
        this.activity = goldActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        if (resp.isSuccess()) {
            activity.getVipAdapter().replaceItems(kotlin.collections.CollectionsKt.toMutableList((Collection) resp.getData()));
        }
    }
}
