/*
 * Builds a shared table once, when the class is loaded. The table maps each emoji text, as a
 * precompiled literal pattern, to its icon, so text can later be matched against emoji. Default
 * emoji data is added first, then any text mappings from the emoji info provider registered with
 * EaseIM.
 */
package app.chat.emoji;

import android.text.Spannable;

import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.model.EaseDefaultEmojiconDatas;
import com.hyphenate.easeui.provider.EaseEmojiconInfoProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class EmojiMapper {

    /**
     * One shared factory for creating Spannable text.
     */
    public static final Spannable.Factory spannableFactory = Spannable.Factory.getInstance();
    /**
     * Keys are patterns that match the emoji text literally. Values are the Integer icon for
     * default emoji, or whatever object the provider maps the text to.
     */
    public static final Map<Pattern, Object> emojiPatterns = new HashMap<>();

    static
    {
        for (EaseEmojicon emojicon : EaseDefaultEmojiconDatas.getData()) {
            String emojiText = emojicon.getEmojiText();
            Integer icon = emojicon.getIcon();
            // Pattern.quote makes regex symbols in the emoji text, such as brackets or dots, match
            // as plain characters.
            emojiPatterns.put(Pattern.compile(Pattern.quote(emojiText)), icon);
        }
        // The provider is read only here, at class load. It must be registered with EaseIM before
        // this class is first used, and mappings added later are not picked up.
        EaseEmojiconInfoProvider emojiconInfoProvider = EaseIM.getInstance().getEmojiconInfoProvider();
        if(emojiconInfoProvider != null && emojiconInfoProvider.getTextEmojiconMapping() != null){
            for(Map.Entry<String, Object> entry : emojiconInfoProvider.getTextEmojiconMapping().entrySet()){
                String emojiText = entry.getKey();
                Object icon = entry.getValue();
                emojiPatterns.put(Pattern.compile(Pattern.quote(emojiText)), icon);
            }
        }
    }

}
