package app.pairing.async;

import android.content.Intent;
import android.view.View;

import com.sybero.livechat.ui.pairing.DemoActivity;
import com.sybero.livechat.ui.pairing.PairingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens PairingActivity from DemoActivity with no extras on each click. The Kotlin check throws if
 * the activity reference is null.
 */
public final class DemoPairingClickListener implements View.OnClickListener {
    public final /* synthetic */ DemoActivity activity;

    public /* synthetic */ DemoPairingClickListener(DemoActivity demoActivity) {
        this.activity = demoActivity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "context");
        activity.startActivity(new Intent(activity, PairingActivity.class));
    }
}
