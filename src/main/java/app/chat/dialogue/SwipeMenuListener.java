/*
 * Handles taps on a swipe menu item in the quick reply editor. The menu is always closed first.
 * Only a right-side tap removes the reply at the tapped position from the activity's list and then
 * tells its adapter about the removal.
 */
package app.chat.dialogue;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.livechat.ui.chat.EditorQuickActivity;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import java.util.ArrayList;

public final class SwipeMenuListener implements com.yanzhenjie.recyclerview.OnItemMenuClickListener {
    public final EditorQuickActivity activity;

    public SwipeMenuListener(EditorQuickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(com.yanzhenjie.recyclerview.SwipeMenuBridge menuBridge, int position) {
        menuBridge.closeMenu();
        // Direction -1 is the right-side menu, which deletes the entry.
        if (menuBridge.getDirection() == -1) {
            ArrayList<String> quickTexts = activity.getQuickReplies();
            // remove(int) removes by index, so position 2 drops the third reply. The list shrinks
            // before the adapter is notified, so the adapter sees the new size.
            quickTexts.remove(position);
            RecyclerView.Adapter adapter = activity.getReplyAdapter();
            adapter.notifyItemRemoved(position);
        }
    }
}
