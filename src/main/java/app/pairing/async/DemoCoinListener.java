/*
 * Observes the coin response in DemoActivity and stores the returned Integer as the activity's
 * retryCount, which DemoVideoCallClickListener later passes on. A null response is logged and
 * ignored.
 */
package app.pairing.async;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.pairing.DemoActivity;

import androidx.lifecycle.Observer;

import app.util.AppLog;


public final class DemoCoinListener implements Observer {
    public final /* synthetic */ DemoActivity activity;

    public /* synthetic */ DemoCoinListener(DemoActivity demoActivity) {
        this.activity = demoActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        if (resp == null) {
            // No return follows, so the check below also has to test for null.
            AppLog.logWithTag("TestActivity", " coin data is null");
        }
        if (resp != null && resp.getData() != null) {
            // The response data is stored as an Integer; a failed response carries none.
            activity.retryCount = (Integer) resp.getData();
        }
    }
}
