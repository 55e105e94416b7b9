// Stand-in for the EaseIM kit's com.hyphenate.easeui.widget.emojicon.EaseEmojiconScrollTabBar.
// The app uses only its tab-click listener type (the emoji panel's group tabs).
package com.hyphenate.easeui.widget.emojicon;

public class EaseEmojiconScrollTabBar {

    /**
     * Not a view here; the kit's tab bar extends RelativeLayout.
     */
    private EaseEmojiconScrollTabBar() {
    }

    public interface EaseScrollTabBarItemClickListener {

        /** The tab at position (an emoji group) was tapped. */
        void onItemClick(int position);
    }
}
