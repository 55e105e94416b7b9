/*
 * Caches the SMS country list. A successful response's data is stored in MMKV under "smsCountrys",
 * separate from the "countrys" list that CountryConsumer writes. A failure shows the server
 * message as a toast.
 */
package e.l.c.t.login;

import androidx.lifecycle.Observer;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.login.AllLoginActivity;

import app.download.MmkvUtils;
import app.util.AppUtils;


import java.util.List;

public final class SmsCountryConsumer implements Observer {
    public final AllLoginActivity activity;

    public SmsCountryConsumer(AllLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {
        BaseResp baseResp = (BaseResp) data;
        if (baseResp.isSuccess()) {
            MmkvUtils mmkvUtils = MmkvUtils.INSTANCE;
            MmkvUtils.encodeSerializableList("smsCountrys", (List) baseResp.getData());
        } else {
            AppUtils.showToast(activity, baseResp.getMsg());
        }
    }
}
