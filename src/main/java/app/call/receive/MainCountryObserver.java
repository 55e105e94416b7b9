package app.call.receive;

import app.download.MmkvUtils;

import com.sybero.livechat.LiveChatApplication;
import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.data.bean.CountryEntry;
import com.sybero.livechat.ui.MainActivity;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 保存国家列表并设置给国家选择组件
 */
public final class MainCountryObserver implements androidx.lifecycle.Observer {
    public final MainActivity activity;

    public MainCountryObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        BaseResp resp = (BaseResp) o;
        // Code 0 means success. The raw list is saved under "countrys" before conversion, so the
        // stored copy holds the server's items.
        if (resp.getCode() == 0) {
            MmkvUtils.encodeSerializableList("countrys", (List) resp.getData());
            List data = (List) resp.getData();
            ArrayList<com.sahooz.library.countrypicker.Country> mutableList = new ArrayList<>();
            // Every item must be a CountryEntry, and the order of the list is kept.
            for (CountryEntry info : (List<CountryEntry>) data) {
                mutableList.add(info.parse(LiveChatApplication.getContext()));
            }
            com.sahooz.library.countrypicker.Country.setCountry(activity, mutableList);
        } else {
            // On failure nothing is stored, and the server message is shown.
            AppUtils.showToast(activity, resp.getMsg());
        }
    }
}
