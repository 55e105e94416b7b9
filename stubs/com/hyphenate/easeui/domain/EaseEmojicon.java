// Stand-in for the EaseIM kit's com.hyphenate.easeui.domain.EaseEmojicon.
// One emoji: the text put into a message and the drawable shown for it.
package com.hyphenate.easeui.domain;

public class EaseEmojicon {

    private final int icon;
    private final String emojiText;

    public EaseEmojicon(int icon, String emojiText) {
        this.icon = icon;
        this.emojiText = emojiText;
    }

    /** The drawable resource id shown for the emoji. */
    public int getIcon() {
        return icon;
    }

    public String getEmojiText() {
        return emojiText;
    }
}
