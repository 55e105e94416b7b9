/*
 * A TabLayoutMediator calls this for each home tab. The tab's title and icon come from
 * MainActivity's arrays at the tab's position, and a view inflated from home_tab_item replaces the
 * default tab look.
 */
package app.call.receive;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybero.livechat.databinding.ActivityMainBinding;
import com.sybero.livechat.ui.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.touch.videocall.livechat.R;

/** 为每个首页tab设置标题和自定义视图。 */
public final class HomeTabConfigurator implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final MainActivity activity;

    public HomeTabConfigurator(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // position indexes both tabTitles and normalImageID, so each array needs an entry for
        // every tab.
        tab.setText(activity.getTabTitles()[position]);
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.home_tab_item, ((ActivityMainBinding) activity.getBinding()).tabLayout, false);
        ImageView icon = (ImageView) view.findViewById(com.touch.videocall.livechat.R.id.icon);
        // Only the tab at position 2 carries the unread badge. Its TextView goes to the activity
        // before updateUnreadBadge runs below, so the badge refresh can reach it.
        if (position == 2) {
            // 记录未读角标控件，便于之后更新。
            activity.setUnread((TextView) view.findViewById(R.id.unread_text));
        }
        icon.setImageResource(activity.getNormalImageID()[position]);
        tab.setCustomView(view);
        // This runs once per configured tab, so the badge is refreshed several times while the
        // tabs are being built.
        activity.updateUnreadBadge();
    }
}
