package app.pairing.async;

import android.view.View;

import com.sybero.livechat.databinding.ActivityMatchTestBinding;
import com.sybero.livechat.ui.pairing.DemoActivity;
import com.sybero.livechat.ui.pairing.MatchViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Demo button that loads the profile for the typed id.
 */
public final class DemoMatchClickListener implements View.OnClickListener {
    public final /* synthetic */ DemoActivity activity;

    public /* synthetic */ DemoMatchClickListener(DemoActivity demoActivity) {
        this.activity = demoActivity;
    }

    @Override
    public final void onClick(View view) {
        DemoActivity this$0 = this.activity;
        int i2 = DemoActivity.placeholderInt;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Non-numeric or empty text makes parseInt throw NumberFormatException.
        int id;
        try {
            id = Integer.parseInt(((ActivityMatchTestBinding) this$0.getBinding()).otherId.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        ((MatchViewModel) this$0.getViewModel()).getUserProfile(id, null).observe(this$0, new OtherEntryObserver(this$0));
    }
}
