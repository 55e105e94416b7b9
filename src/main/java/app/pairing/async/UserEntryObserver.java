/*
 * Observer that logs the other user's entry and stores it on the demo activity as otherUser,
 * without touching any views.
 */
package app.pairing.async;

import androidx.lifecycle.Observer;

import app.util.AppLog;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.ui.pairing.DemoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UserEntryObserver implements Observer {
    public final DemoActivity activity;
    
    public UserEntryObserver(DemoActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object result) {
        BaseResp baseResp = (BaseResp) result;
        // A null response or null data is ignored, so otherUser keeps its previous value.
        if (baseResp != null) {
            UserEntry entry = (UserEntry) baseResp.getData();
            if (entry != null) {
                AppLog.logWithTag("TestActivity", Intrinsics.stringPlus("other entry is ", entry));
                this.activity.otherUser = entry;
            }
        }
    }
}
