// Stand-in for the EaseIM kit's com.hyphenate.easeui.EaseIM (the kit is built on the native Easemob SDK).
// The kit's entry point; the app reads only the custom emoji provider from it.
package com.hyphenate.easeui;

import com.hyphenate.easeui.provider.EaseEmojiconInfoProvider;

public class EaseIM {

    private static final EaseIM INSTANCE = new EaseIM();

    public static EaseIM getInstance() {
        return INSTANCE;
    }

    /** The custom emoji provider; the app registers none, so there is none and only the default emoji apply. */
    public EaseEmojiconInfoProvider getEmojiconInfoProvider() {
        // Always null here; the kit returns what setEmojiconInfoProvider set.
        return null;
    }
}
