package app.chat.dialogue;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.livechat.ui.chat.EditorQuickActivity;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import java.util.ArrayList;

/**
 * Closes the swiped menu and, for the right-side menu, deletes that quick text.
 */
public final class SwipeMenuListener implements e.k0.a.g_2 {
    public final EditorQuickActivity activity;

    public SwipeMenuListener(EditorQuickActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(e.k0.a.j_2 menuBridge, int position) {
        SwipeMenuLayout menuLayout = (SwipeMenuLayout) menuBridge.a;
        menuLayout.e(menuLayout.k);
        // Direction -1 is the right-side menu, which deletes the entry.
        if (menuBridge.b == -1) {
            ArrayList<String> quickTexts = activity.quickTexts;
            // List removal must precede notifyItemRemoved so the adapter sees the new count.
            quickTexts.remove(position);
            RecyclerView.Adapter adapter = activity.adapter;
            adapter.notifyItemRemoved(position);
        }
    }
}
