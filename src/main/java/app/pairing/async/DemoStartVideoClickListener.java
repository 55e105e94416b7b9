package app.pairing.async;

import android.content.Intent;
import android.view.View;

import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.ui.pairing.DemoActivity;
import com.sybero.livechat.ui.pairing.VideoRoomActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts VideoRoomActivity from DemoActivity for the loaded otherUser, with fixed demo extras: not
 * host, not received, call code "123", call type "0" and an empty video path. When otherUser is
 * still null, nothing happens.
 */
public final class DemoStartVideoClickListener implements View.OnClickListener {
    public final /* synthetic */ DemoActivity activity;

    public /* synthetic */ DemoStartVideoClickListener(DemoActivity demoActivity) {
        this.activity = demoActivity;
    }

    @Override
    public final void onClick(View view) {
        UserEntry other = activity.otherUser;
        if (other != null) {
            Intrinsics.checkNotNullParameter(activity, "context");
            Intrinsics.checkNotNullParameter(other, "otherEntry");
            // The extra keys must match the ones VideoRoomActivity reads; the receiving side is
            // not shown here.
            Intent intent = new Intent(activity, VideoRoomActivity.class);
            intent.putExtra("otherEntry", other);
            intent.putExtra("host", false);
            intent.putExtra("callCode", "123");
            intent.putExtra("callType", "0");
            intent.putExtra("receive", false);
            intent.putExtra("videoPath", "");
            activity.startActivity(intent);
        }
    }
}
