package app.pairing.async;

import android.content.Intent;
import android.view.View;

import com.sybero.livechat.ui.pairing.DemoActivity;
import com.sybero.livechat.ui.pairing.PairingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Demo button that opens the pairing screen with no extras.
 */
public final class DemoPairingClickListener implements View.OnClickListener {
    public final /* synthetic */ DemoActivity activity;

    public /* synthetic */ DemoPairingClickListener(DemoActivity demoActivity) {
        this.activity = demoActivity;
    }

    @Override
    public final void onClick(View view) {
        DemoActivity this$0 = this.activity;
        int i2 = DemoActivity.placeholderInt;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The context check repeats the receiver check above; both refer to the same activity.
        Intrinsics.checkNotNullParameter(this$0, "context");
        this$0.startActivity(new Intent(this$0, PairingActivity.class));
    }
}
