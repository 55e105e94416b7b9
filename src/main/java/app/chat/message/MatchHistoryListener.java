/*
 * Observes the match-history response for MessageListFragment and fills the header's match list.
 * On success it shows the match title and list, copies the fragment's isPrivateMode flag into the
 * adapter, and then replaces the adapter items with the returned content. VipStatusListener sets
 * that flag before it asks for the history. A failed response changes nothing.
 */
package app.chat.message;

import android.view.View;
import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.databinding.FragmentMessageHeaderBinding;
import com.sybero.livechat.logic.model.MatchHistoryModel;

import app.adapter.BaseListAdapter;
import app.chat.widget.HistoryListAdapter;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class MatchHistoryListener implements Observer {
    public final /* synthetic */ MessageListFragment owner;

    public /* synthetic */ MatchHistoryListener(MessageListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        // Only a successful response touches the header. A failure keeps whatever list was shown
        // before.
        if (resp.isSuccess()) {
            // tvMatch is made visible in both branches, whether or not the content is empty.
            if (!((MatchHistoryModel) resp.getData()).getContent().isEmpty()) {
                FragmentMessageHeaderBinding fragmentMessageHeaderBinding = owner.headerBinding;
                if (fragmentMessageHeaderBinding != null) {
                    fragmentMessageHeaderBinding.tvMatch.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
            } else {
                FragmentMessageHeaderBinding fragmentMessageHeaderBinding2 = owner.headerBinding;
                if (fragmentMessageHeaderBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
                fragmentMessageHeaderBinding2.tvMatch.setVisibility(View.VISIBLE);
            }
            // headerBinding must be set by now; if it is null, the throw further down runs instead
            // of updating the list.
            FragmentMessageHeaderBinding fragmentMessageHeaderBinding3 = owner.headerBinding;
            if (fragmentMessageHeaderBinding3 != null) {
                fragmentMessageHeaderBinding3.rvMatch.setVisibility(View.VISIBLE);
                // The privacy flag is copied before the items are replaced, so the new rows are
                // bound with the current setting.
                HistoryListAdapter historyListAdapter = owner.matchAdapter;
                if (historyListAdapter != null) {
                    historyListAdapter.privateMode = owner.isPrivateMode;
                }
                // If matchAdapter is null, the list is shown but left empty.
                BaseListAdapter baseListAdapter = owner.matchAdapter;
                if (baseListAdapter != null) {
                    // The content is copied into a new list before it replaces the adapter
                    // items.
                    baseListAdapter.replaceItems(kotlin.collections.CollectionsKt.toMutableList(((MatchHistoryModel) resp.getData()).getContent()));
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
            throw null;
        }
    }
}
