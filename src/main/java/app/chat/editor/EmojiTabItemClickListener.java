/*
 * Relays taps on the emoji scroll tab bar to the layout's pager, so choosing a tab switches the
 * pager to that emoji group.
 */
package app.chat.editor;

import com.sybero.livechat.ui.chat.view.EmojiLayout;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconScrollTabBar;

public final class EmojiTabItemClickListener implements EaseEmojiconScrollTabBar.EaseScrollTabBarItemClickListener {
    public final EmojiLayout layout;

    public EmojiTabItemClickListener(EmojiLayout emojiLayout) {
        this.layout = emojiLayout;
    }

    @Override // com.hyphenate.easeui.widget.emojicon.EaseEmojiconScrollTabBar.EaseScrollTabBarItemClickListener
    public final void onItemClick(int position) {
        // The tab position is passed unchanged as the group index, so tab 2 selects group 2.
        layout.pagerView.setGroupPostion(position);
    }
}
