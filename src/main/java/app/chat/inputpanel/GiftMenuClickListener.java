/*
 * Opens the gift panel from the chat input bar and logs a gift-menu event. Every other panel is
 * hidden first. The event carries pendingText as the target id and "chatroom" as the source.
 */
package app.chat.inputpanel;

import android.view.View;
import android.widget.FrameLayout;

import app.call.model.TrackParam;
import app.util.AppUtils;

import org.json.JSONObject;

public final class GiftMenuClickListener implements View.OnClickListener {
    public final ChatUiHelper chatInput;

    public GiftMenuClickListener(ChatUiHelper chatUiHelper) {
        this.chatInput = chatUiHelper;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            // Closing all panels first means only the gift layout ends up visible.
            chatInput.hideAllPanels();
            FrameLayout frameLayout = chatInput.giftLayout;
            if (frameLayout != null) {
                // If giftLayout is null, nothing is shown, but the analytics event below still
                // fires.
                frameLayout.setVisibility(View.VISIBLE);
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(TrackParam.TARGET_ID.getEvent(), chatInput.pendingText);
            jsonObject.put(TrackParam.SOURCE.getEvent(), "chatroom");
            // Same payload shape as the emoji menu event; only the event name differs.
            AppUtils.trackEvent("event_gift_menu_show", jsonObject);
        } catch (Throwable throwable) {
            // Any failure, including the checked JSONException from put, propagates unchanged to
            // the click dispatcher.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
