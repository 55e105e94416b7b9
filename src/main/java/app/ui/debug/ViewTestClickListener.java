/*
 * Click handler on the view test screen that only shows a "test" toast on ViewTestActivity, as a
 * quick check that the click reached the handler.
 */
package app.ui.debug;

import android.view.View;

import com.sybero.livechat.ui.debug.ViewTestActivity;

import app.util.AppUtils;

public final class ViewTestClickListener implements View.OnClickListener {
    public final /* synthetic */ ViewTestActivity activity;

    public /* synthetic */ ViewTestClickListener(ViewTestActivity viewTestActivity) {
        this.activity = viewTestActivity;
    }

    @Override
    public final void onClick(View view) {
        AppUtils.showToast(activity, "test");
    }
}
