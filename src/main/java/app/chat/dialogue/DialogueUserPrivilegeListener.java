/*
 * Observer for the user privilege response that refreshes the activity's VIP flag and its send and
 * translate permissions. When neither VIP status nor a translation allowance remains, it forces
 * translation off. Failed responses are only logged.
 */
package app.chat.dialogue;

import androidx.lifecycle.Observer;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.databinding.ActivityChatBinding;
import com.sybero.livechat.logic.model.UserPrivilegeBean;
import com.sybero.livechat.ui.chat.DialogueActivity;
import com.touch.videocall.livechat.R;

import app.util.AppLog;

public final class DialogueUserPrivilegeListener implements Observer {

    public final DialogueActivity activity;

    public DialogueUserPrivilegeListener(DialogueActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        if (resp.isSuccess()) {
            boolean vip = ((UserPrivilegeBean) resp.getData()).isVip();
            boolean canTranslate = false;
            // Sending is allowed for a VIP or while the left message count is nonzero; e.g. a
            // non-VIP with 0 left cannot send.
            activity.canSendMessage = vip || ((UserPrivilegeBean) resp.getData()).getLeftMessageSize() != 0;
            activity.isVip = ((UserPrivilegeBean) resp.getData()).isVip();
            ((UserPrivilegeBean) resp.getData()).getLeftMessageSize();
            // Any nonzero translation count, including a negative one, counts as available.
            if (((UserPrivilegeBean) resp.getData()).getLeftTranslationSize() != 0) {
                canTranslate = true;
            }
            activity.canTranslate = canTranslate;
            // no translation rights left: switch translation off
            if (!activity.isVip && !canTranslate) {
                // Only an active translation is switched off and its icon reset; an already-off
                // state is left untouched.
                boolean translateOn = activity.translateOn;
                if (translateOn) {
                    activity.translateOn = !translateOn;
                    ((ActivityChatBinding) activity.getBinding()).ivTranslate
                            .setImageResource(R.mipmap.ic_chat_btn_translate_off);
                }
            }
        } else {
            // The response message is logged under the tag "ChatActivity".
            AppLog.logWithTag("ChatActivity", resp.getMsg());
        }
    }
}
