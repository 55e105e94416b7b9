/*
 * Handles a click in a swipe menu of MessageListFragment's contact list. For the menu direction -1
 * it deletes the contact row and the push messages tied to it from DBController, removes the entry
 * from the fragment's items, and tells contactAdapter which position went away. The database
 * deletes must read items.get(position) before the entry is removed from the list.
 */
package app.chat.message;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.livechat.dao.DBController;
import com.sybero.livechat.data.bean.UserEntry;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeDeleteListener implements OnItemMenuClickListener {
    public final /* synthetic */ MessageListFragment owner;

    public /* synthetic */ SwipeDeleteListener(MessageListFragment messageListFragment) {
        this.owner = messageListFragment;
    }

    @Override
    public final void onItemClick(SwipeMenuBridge menuBridge, int position) {
        // close the swipe menu before handling the action
        menuBridge.closeMenu();
        // Any other direction only closes the menu.
        if (menuBridge.getDirection() == -1) {
            // delete the contact and its push messages
            DBController instance = DBController.getInstance();
            if (instance != null) {
                // The contact id is boxed and must not be null; checkNotNullExpressionValue throws
                // if it is.
                Long id = owner.items.get(position).contact.getId();
                Intrinsics.checkNotNullExpressionValue(id, "list[position].contact.id");
                instance.deleteContractById(id.longValue());
            }
            DBController instance2 = DBController.getInstance();
            if (instance2 != null) {
                // The first key is the signed-in user's auth id as text, e.g. 42 gives "42". With
                // no userEntry, StringBuilder appends null as the text "null".
                StringBuilder r = new StringBuilder();
                UserEntry userEntry = owner.userEntry;
                r.append(userEntry == null ? null : Integer.valueOf(userEntry.getUserAuthId()));
                r.append("");
                instance2.deletePushMessageByWhere(r.toString(), owner.items.get(position).contact.getUserId());
            }
            // Removal comes after both deletes, which still needed the entry at this position.
            owner.items.remove(position);
            RecyclerView.Adapter adapter = owner.contactAdapter;
            if (adapter != null) {
                // notifyItemRemoved lets the adapter animate just this row rather than rebind the
                // whole list.
                adapter.notifyItemRemoved(position);
            }
        }
    }
}
