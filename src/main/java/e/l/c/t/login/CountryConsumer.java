/*
 * Caches the country list from a server response. On success the response data is stored in MMKV
 * under the "countrys" key. On failure the server message is shown as a toast.
 */
package e.l.c.t.login;

import androidx.lifecycle.Observer;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.login.AllLoginActivity;

import app.download.MmkvUtils;
import app.util.AppUtils;


import java.util.List;

public final class CountryConsumer implements Observer {
    public final AllLoginActivity activity;

    public CountryConsumer(AllLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {
        BaseResp baseResp = (BaseResp) data;
        if (baseResp.isSuccess()) {
            MmkvUtils mmkvUtils = MmkvUtils.INSTANCE;
            MmkvUtils.encodeSerializableList("countrys", (List) baseResp.getData());
        } else {
            AppUtils.showToast(activity, baseResp.getMsg());
        }
    }
}
