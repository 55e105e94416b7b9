// Stand-in for the EaseIM kit's com.hyphenate.easeui.provider.EaseEmojiconInfoProvider.
// A source of custom emoji: emoji text -> icon (a drawable id, or a file path).
package com.hyphenate.easeui.provider;

import java.util.Map;

/**
 * Lacks the kit's getEmojiconInfo(String) lookup.
 */
public interface EaseEmojiconInfoProvider {

    Map<String, Object> getTextEmojiconMapping();
}
