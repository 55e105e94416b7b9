/*
 * Click handler for one contact row. After passing a repeat-click guard, it marks the contact's
 * messages read in the database and opens either the system message page or a dialogue. It then
 * zeroes the row's unread count and redraws that row.
 */
package app.chat.widget;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.message.ContactEntry;
import app.chat.message.MessageListFragment;

import com.sybero.livechat.dao.Contact;
import com.sybero.livechat.dao.DBController;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.ui.chat.DialogueActivity;
import com.sybero.livechat.ui.chat.SystemMessageActivity;

import im.zego.common.ext.ClickExtKt;

public final class ContactClickListener implements View.OnClickListener {

    public final ContactEntry entity;
    public final ContactListAdapter host;
    public final int position;

    public ContactClickListener(ContactEntry entity, ContactListAdapter host, int position) {
        this.entity = entity;
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // A null entry, or clickNoRepeat(600L) returning false, skips everything, including the
        // redraw.
        if (entity != null && ClickExtKt.clickNoRepeat(600L)) {
            MessageListFragment fragment = host.getContext();
            Contact contact = entity.contact;
            if (contact != null) {
                DBController instance = DBController.getInstance();
                if (instance != null) {
                    instance.updateReadMessage(contact.getUserId());
                }
                // the system account opens the system message page instead of a dialogue
                if ("3".equals(contact.getUserId())) {
                    UserEntry entry = new UserEntry();
                    String type = contact.getType();
                    // Integer.parseInt throws NumberFormatException when the contact type is null
                    // or not a number.
                    entry.setUserType(Integer.parseInt(type));
                    entry.setIcon(contact.getIcon());
                    entry.setId(contact.getUserId());
                    Activity activity = fragment.requireActivity();
                    Activity context = fragment.requireActivity();
                    Intent intent = new Intent(context, SystemMessageActivity.class);
                    intent.putExtra("user", entry);
                    activity.startActivity(intent);
                } else {
                    // The dialogue intent carries the contact's id, its getOnlyCode value and its
                    // type, plus the fixed value 19.
                    fragment.requireActivity().startActivity(DialogueActivity.newIntent(fragment.requireActivity(), entity.contact.getUserId(),
                            entity.contact.getOnlyCode(), entity.contact.getType(), 19));
                }
                DBController controller = DBController.getInstance();
                if (controller != null) {
                    controller.updateReadMessage(entity.contact.getUserId());
                }
                // Zeroing the unread count in memory lets the redraw below show the row as read
                // without reloading the list.
                entity.unread = 0;
            }
            // The row at the stored position is redrawn even when the contact is null.
            RecyclerView.Adapter adapter = host;
            if (adapter != null) {
                adapter.notifyItemChanged(position);
            }
        }
    }
}
