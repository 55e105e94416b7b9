/*
 * Click listener that closes the tab selection screen by calling finish on the TabsSelectActivity
 * passed to its constructor.
 */
package app.user.action;

import android.view.View;

import com.sybero.livechat.ui.user.TabsSelectActivity;

public final class TabsSelectFinishListener implements View.OnClickListener {
    public final TabsSelectActivity activity;

    public TabsSelectFinishListener(TabsSelectActivity tabsSelectActivity) {
        this.activity = tabsSelectActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
