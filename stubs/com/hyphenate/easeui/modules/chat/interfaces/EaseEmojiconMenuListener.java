// Stand-in for the EaseIM kit's com.hyphenate.easeui.modules.chat.interfaces.EaseEmojiconMenuListener.
// Told when an emoji of the emoji panel is tapped.
package com.hyphenate.easeui.modules.chat.interfaces;

/**
 * Lacks the kit's onDeleteImageClicked for the panel's delete key.
 */
public interface EaseEmojiconMenuListener {

    /** emojicon is the tapped EaseEmojicon. */
    void onExpressionClicked(Object emojicon);
}
