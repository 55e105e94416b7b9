package app.pairing.async;

import android.view.View;

import com.sybero.livechat.databinding.ActivityMatchTestBinding;
import com.sybero.livechat.ui.pairing.DemoActivity;
import com.sybero.livechat.ui.pairing.MatchViewModel;


/**
 * On click, reads a user id from DemoActivity's otherId field and asks MatchViewModel for that
 * profile; OtherEntryObserver receives the result.
 */
public final class DemoMatchClickListener implements View.OnClickListener {
    public final /* synthetic */ DemoActivity activity;

    public /* synthetic */ DemoMatchClickListener(DemoActivity demoActivity) {
        this.activity = demoActivity;
    }

    @Override
    public final void onClick(View view) {
        int id;
        try {
            // Text that is not an integer, including an empty field, ends the click silently with
            // no request.
            id = Integer.parseInt(((ActivityMatchTestBinding) activity.getBinding()).otherId.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        ((MatchViewModel) activity.getViewModel()).getUserProfile(id, null).observe(activity, new OtherEntryObserver(activity));
    }
}
