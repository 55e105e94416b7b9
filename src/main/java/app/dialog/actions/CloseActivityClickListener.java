/*
 * Click listener that closes the given activity by calling finish on it whenever its view is
 * clicked.
 */
package app.dialog.actions;

import android.view.View;

import com.sybero.livechat.ui.common.ui.FaceBaseActivity;

public final class CloseActivityClickListener implements View.OnClickListener {

    public final FaceBaseActivity activity;

    public CloseActivityClickListener(FaceBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
