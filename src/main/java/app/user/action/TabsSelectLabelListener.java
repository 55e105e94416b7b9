/*
 * Label click listener for a LabelsView, keeping a reference to the TabsSelectActivity it serves.
 */
package app.user.action;

import com.donkingliang.labels.LabelsView;
import com.sybero.livechat.ui.user.TabsSelectActivity;

public final class TabsSelectLabelListener implements LabelsView.OnLabelClickListener {
    public final TabsSelectActivity tabsActivity;

    public TabsSelectLabelListener(TabsSelectActivity tabsSelectActivity) {
        this.tabsActivity = tabsSelectActivity;
    }
}
