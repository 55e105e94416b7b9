/*
 * On a successful country-list response, caches the list in MMKV under "smsCountrys", then gives
 * the activity its SMS country list. Failed responses are ignored and leave the current countries
 * unchanged.
 */
package e.l.c.t.login;

import androidx.lifecycle.Observer;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.login.NumLoginActivity;

import java.util.List;

import app.download.MmkvUtils;

/**
 * 获取国家列表
 */
public final class CountryListObserver implements Observer {
    public final NumLoginActivity activity;

    @Override
    public final void onChanged(Object obj) {
        NumLoginActivity numLoginActivity = activity;
        BaseResp baseResp = (BaseResp) obj;
        if (baseResp.isSuccess()) {
            MmkvUtils mmkvUtils = MmkvUtils.INSTANCE;
            // Raw cast: the response data must be a list of serializable entries.
            MmkvUtils.encodeSerializableList("smsCountrys", (List) baseResp.getData());
            numLoginActivity.setCountries(numLoginActivity.getSmsCountryList());
        }
    }

    public CountryListObserver(NumLoginActivity numLoginActivity) {
        this.activity = numLoginActivity;
    }
}
