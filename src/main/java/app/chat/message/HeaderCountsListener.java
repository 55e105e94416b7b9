/*
 * Observes a user-profile response for MessageListFragment and writes the like and follower counts
 * into the header. Each count is shown as a number with a suffix when positive, or as a "No ..."
 * text otherwise. It reads the fragment's headerBinding, which must already be set when a response
 * arrives; if it is null, the Kotlin helper throws instead.
 */
package app.chat.message;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.databinding.FragmentMessageHeaderBinding;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderCountsListener implements Observer {
    public final /* synthetic */ MessageListFragment owner;

    public /* synthetic */ HeaderCountsListener(MessageListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        // A failed response leaves both header labels as they are.
        if (resp.isSuccess()) {
            // A count above zero is printed with its suffix, so 3 shows "3 likes" and 1 shows "1
            // likes". Zero or a negative count falls through to "No likes".
            if (((UserEntry) resp.getData()).getSizeLikes() > 0) {
                FragmentMessageHeaderBinding fragmentMessageHeaderBinding = owner.headerBinding;
                if (fragmentMessageHeaderBinding != null) {
                    fragmentMessageHeaderBinding.tvLikes.setText(((UserEntry) resp.getData()).getSizeLikes() + " likes");
                } else {
                    // This helper throws, so the following throw null is never reached; it only
                    // ends the branch for the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
            } else {
                FragmentMessageHeaderBinding fragmentMessageHeaderBinding2 = owner.headerBinding;
                if (fragmentMessageHeaderBinding2 != null) {
                    fragmentMessageHeaderBinding2.tvLikes.setText("No likes");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
            }
            // The follower label works the same way: 12 gives "12 friends" and 0 gives "No
            // friends".
            if (((UserEntry) resp.getData()).getSizeFollowers() > 0) {
                FragmentMessageHeaderBinding fragmentMessageHeaderBinding3 = owner.headerBinding;
                if (fragmentMessageHeaderBinding3 != null) {
                    fragmentMessageHeaderBinding3.tvFollowNum.setText(((UserEntry) resp.getData()).getSizeFollowers() + " friends");
                    // Returning here skips the "No friends" branch below.
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                throw null;
            }
            FragmentMessageHeaderBinding fragmentMessageHeaderBinding4 = owner.headerBinding;
            if (fragmentMessageHeaderBinding4 != null) {
                fragmentMessageHeaderBinding4.tvFollowNum.setText("No friends");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                throw null;
            }
        }
    }
}
