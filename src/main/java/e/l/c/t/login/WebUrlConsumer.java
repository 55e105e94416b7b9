/*
 * Stores the web page URLs sent by the server. On code 0 it caches the list in MMKV under
 * "webUrl", keeps it on the activity, and copies each entry into pageUrlMap keyed by page name.
 * The privacy and service click listeners read that map.
 */
package e.l.c.t.login;

import androidx.lifecycle.Observer;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.logic.model.WebUrlBean;
import com.sybero.livechat.ui.login.AllLoginActivity;

import app.download.MmkvUtils;


import java.util.List;

public final class WebUrlConsumer implements Observer {
    public final AllLoginActivity activity;

    public WebUrlConsumer(AllLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {
        BaseResp<List<WebUrlBean>> baseResp = (BaseResp<List<WebUrlBean>>) data;
        if (baseResp.getCode() == 0) {
            MmkvUtils mmkvUtils = MmkvUtils.INSTANCE;
            MmkvUtils.encodeSerializableList("webUrl", baseResp.getData());
            activity.webUrlList = baseResp.getData();
            List<WebUrlBean>  data1 = activity.webUrlList;
            if (data1 != null) {
                for(WebUrlBean webUrlBean :  data1){
                    // A repeated page name overwrites the earlier URL, so the last entry wins. A
                    // response with a nonzero code leaves the map untouched.
                    activity.pageUrlMap.put(webUrlBean.getPage_name(),webUrlBean.getPage_url());
                }
            }
        }
    }
}
