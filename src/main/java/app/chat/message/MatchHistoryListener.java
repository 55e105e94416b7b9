package app.chat.message;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.databinding.FragmentMessageHeaderBinding;
import com.sybero.livechat.logic.model.MatchHistoryModel;

import app.adapter.BaseListAdapter;
import app.chat.widget.HistoryListAdapter;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for match history. On success it shows the match title and list and replaces the
 * adapter items with the returned content. A failed response changes nothing.
 */
public final class MatchHistoryListener implements Observer {
    public final /* synthetic */ MessageListFragment owner;

    public /* synthetic */ MatchHistoryListener(MessageListFragment this$0) {
        this.owner = this$0;
    }

    @Override
    public final void onChanged(Object obj) {
        MessageListFragment this$0 = this.owner;
        BaseResp resp = (BaseResp) obj;
        int i2 = MessageListFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (resp.isSuccess()) {
            // Both branches set tvMatch to VISIBLE (0), so an empty history still shows the title.
            if (!((MatchHistoryModel) resp.getData()).getContent().isEmpty()) {
                FragmentMessageHeaderBinding fragmentMessageHeaderBinding = this$0.headerBinding;
                if (fragmentMessageHeaderBinding != null) {
                    fragmentMessageHeaderBinding.tvMatch.setVisibility(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
            } else {
                FragmentMessageHeaderBinding fragmentMessageHeaderBinding2 = this$0.headerBinding;
                if (fragmentMessageHeaderBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("headerBinding");
                    throw null;
                }
                fragmentMessageHeaderBinding2.tvMatch.setVisibility(0);
            }
            FragmentMessageHeaderBinding fragmentMessageHeaderBinding3 = this$0.headerBinding;
            if (fragmentMessageHeaderBinding3 != null) {
                fragmentMessageHeaderBinding3.rvMatch.setVisibility(0);
                HistoryListAdapter historyListAdapter = this$0.matchAdapter;
                if (historyListAdapter != null) {
                    // privateMode is copied before replaceItems, so the new rows are bound with
                    // the current VIP state.
                    historyListAdapter.privateMode = this$0.isPrivateMode;
                }
                BaseListAdapter baseListAdapter = this$0.matchAdapter;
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
