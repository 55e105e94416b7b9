/*
 * Observer for the other user's entry on the demo screen. When a non-null entry arrives, it logs
 * it and stores it on the activity as otherUser. It then shows the nickname and maps the user type
 * through UserRole to a text label in the otherType view. A null response or null data leaves the
 * activity and screen unchanged.
 */
package app.pairing.async;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.call.model.UserRole;
import app.util.AppLog;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.databinding.ActivityMatchTestBinding;
import com.sybero.livechat.ui.pairing.DemoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OtherEntryObserver implements Observer {
    public final DemoActivity activity;
    
    public OtherEntryObserver(DemoActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object obj) {
        BaseResp baseResp = (BaseResp) obj;
        if (baseResp != null) {
            UserEntry entry = (UserEntry) baseResp.getData();
            if (entry != null) {
                AppLog.logWithTag("TestActivity", Intrinsics.stringPlus("other entry is ", entry));
                // The entry is stored first, and the view updates below read it back from
                // activity.otherUser rather than from the local variable.
                activity.otherUser = entry;
                TextView otherNickname = ((ActivityMatchTestBinding) activity.getBinding()).otherNickname;
                UserEntry current = activity.otherUser;
                // The null branch only matters if otherUser is null; here it holds the entry just
                // stored.
                otherNickname.setText(current == null ? null : current.getNickName());
                UserEntry other = activity.otherUser;
                if (other != null) {
                    // findByValue turns the entry's raw user type into a UserRole.
                    UserRole role = UserRole.Companion.findByValue(other.getUserType());
                    // Unknown user types show nothing
                    if (role != null) {
                        // Each role logs a message and writes a fixed label to otherType; the
                        // label can differ from the role name, for example role User shows
                        // "RealUser".
                        switch (role) {
                            case Android:
                                AppLog.logWithTag("TestActivity", "She is Android");
                                ((ActivityMatchTestBinding) activity.getBinding()).otherType.setText("Android");
                                break;
                            case Anchor:
                                AppLog.logWithTag("TestActivity", "She is Anchor!");
                                ((ActivityMatchTestBinding) activity.getBinding()).otherType.setText("Anchor");
                                break;
                            case User:
                                AppLog.logWithTag("TestActivity", "She is real user!");
                                ((ActivityMatchTestBinding) activity.getBinding()).otherType.setText("RealUser");
                                break;
                            case BackUser:
                                AppLog.logWithTag("TestActivity", "She is BackUser!");
                                ((ActivityMatchTestBinding) activity.getBinding()).otherType.setText("BackUser");
                                break;
                            case Proxy:
                                AppLog.logWithTag("TestActivity", "She is Proxy!");
                                ((ActivityMatchTestBinding) activity.getBinding()).otherType.setText("Proxy");
                                break;
                            // Roles without a case of their own keep the previous label.
                            default:
                                break;
                        }
                    }
                }
            }
        }
    }
}
