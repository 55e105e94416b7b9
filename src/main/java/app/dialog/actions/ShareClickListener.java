/*
 * Click listener that joins the activity's title and URL with a colon into a share string, e.g.
 * title "News" and URL "u" give "News:u".
 */
package app.dialog.actions;

import android.view.View;

import com.sybero.livechat.ui.common.ui.ViewActivity;

public final class ShareClickListener implements View.OnClickListener {

    public final ViewActivity activity;

    public ShareClickListener(ViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // the content is built, but sharing itself does nothing yet
        String shareContent = this.activity.title + ":" + this.activity.url;
    }
}
