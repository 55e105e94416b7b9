// Stand-in for the EaseIM kit's com.hyphenate.easeui.model.EaseDefaultEmojiconDatas.
// The built-in emoji: Unicode emoji as the message text, each with a drawable of the app's (res/drawable/emoji_*.xml).
package com.hyphenate.easeui.model;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.touch.videocall.livechat.R;

public class EaseDefaultEmojiconDatas {

    private static final EaseEmojicon[] DATA = {
            new EaseEmojicon(R.drawable.emoji_smile, "\uD83D\uDE00"),       // grinning face
            new EaseEmojicon(R.drawable.emoji_laugh, "\uD83D\uDE02"),       // face with tears of joy
            new EaseEmojicon(R.drawable.emoji_heart_eyes, "\uD83D\uDE0D"),  // smiling face with heart-eyes
            new EaseEmojicon(R.drawable.emoji_wink, "\uD83D\uDE09"),        // winking face
            new EaseEmojicon(R.drawable.emoji_cool, "\uD83D\uDE0E"),        // smiling face with sunglasses
            new EaseEmojicon(R.drawable.emoji_surprised, "\uD83D\uDE2E"),   // face with open mouth
            new EaseEmojicon(R.drawable.emoji_cry, "\uD83D\uDE22"),         // crying face
            new EaseEmojicon(R.drawable.emoji_angry, "\uD83D\uDE21"),       // pouting face
    };

    public static EaseEmojicon[] getData() {
        return DATA.clone();
    }
}
