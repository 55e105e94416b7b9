package app.pairing.async;

import android.content.Intent;
import android.view.View;

import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.ui.pairing.DemoActivity;
import com.sybero.livechat.ui.pairing.PairingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Demo button that opens pairing with the selected user as the otherEntry extra.
 */
public final class DemoPairingIntentClickListener implements View.OnClickListener {
    public final /* synthetic */ DemoActivity activity;

    public /* synthetic */ DemoPairingIntentClickListener(DemoActivity demoActivity) {
        this.activity = demoActivity;
    }

    @Override
    public final void onClick(View view) {
        DemoActivity this$0 = this.activity;
        int i2 = DemoActivity.placeholderInt;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        UserEntry entry = this$0.otherUser;
        // Without otherUser the click is ignored.
        if (entry != null) {
            Intrinsics.checkNotNullParameter(this$0, "context");
            Intent intent = new Intent(this$0, PairingActivity.class);
            intent.putExtra("otherEntry", entry);
            this$0.startActivity(intent);
        }
    }
}
