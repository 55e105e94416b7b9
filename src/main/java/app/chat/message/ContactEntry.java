/*
 * Holds one contact with its unread count; toString prints both, and always writes the userEntry
 * and state parts as the fixed values null and 0.
 */
package app.chat.message;

import com.sybero.livechat.dao.Contact;

public class ContactEntry {
    public Contact contact;
    public int unread;

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder("ContactEntry{contact=");
        r.append(this.contact);
        r.append(", userEntry=");
        r.append((Object) null);
        r.append(", unread=");
        r.append(this.unread);
        r.append(", state=");
        r.append(0);
        r.append('}');
        return r.toString();
    }
}
