/*
 * Click handler that hands the typed reply back to the caller: it reads the reply field and, when
 * the text is not empty, returns it under the "reply" extra and finishes the activity.
 */
package app.chat.dialogue;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.sybero.livechat.databinding.ActivityAddReplyBinding;
import com.sybero.livechat.ui.chat.AddQuickActivity;

public final class AddQuickSendListener implements View.OnClickListener {

    public final AddQuickActivity activity;

    public AddQuickSendListener(AddQuickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String reply = String.valueOf(((ActivityAddReplyBinding) activity.getBinding()).replyEt.getText());
        // Empty text leaves the screen open and returns nothing.
        if (!TextUtils.isEmpty(reply)) {
            Intent intent = new Intent();
            intent.putExtra("reply", reply);
            // -1 is Activity.RESULT_OK.
            activity.setResult(-1, intent);
            activity.finish();
        }
    }
}
