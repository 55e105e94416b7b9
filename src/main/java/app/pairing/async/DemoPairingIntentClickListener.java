package app.pairing.async;

import android.content.Intent;
import android.view.View;

import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.ui.pairing.DemoActivity;
import com.sybero.livechat.ui.pairing.PairingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens PairingActivity from DemoActivity and passes the loaded otherUser under the key
 * "otherEntry". Until a profile has been loaded into otherUser, the click does nothing.
 */
public final class DemoPairingIntentClickListener implements View.OnClickListener {
    public final /* synthetic */ DemoActivity activity;

    public /* synthetic */ DemoPairingIntentClickListener(DemoActivity demoActivity) {
        this.activity = demoActivity;
    }

    @Override
    public final void onClick(View view) {
        UserEntry entry = activity.otherUser;
        if (entry != null) {
            Intrinsics.checkNotNullParameter(activity, "context");
            Intent intent = new Intent(activity, PairingActivity.class);
            intent.putExtra("otherEntry", entry);
            activity.startActivity(intent);
        }
    }
}
