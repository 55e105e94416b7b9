/*
 * Builds a coin purchase request for unlocking a video and hands it to the fragment's unlock
 * method. The target is the id of the fragment's user entry and the item is its current video id,
 * both parsed as ints.
 */
package app.ui.userinfo;

import android.view.View;

import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.logic.model.UseCoinBuyBean;
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel;

import java.util.Objects;

public final class UnlockPurchaseClickListener implements View.OnClickListener {
    public final UnlockVideoFragment fragment;

    public UnlockPurchaseClickListener(UnlockVideoFragment unlockVideoFragment) {
        this.fragment = unlockVideoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserChatModel chatModel = fragment.getChatModel();
        UseCoinBuyBean useCoinBuyBean = new UseCoinBuyBean();
        useCoinBuyBean.setFeeCategory(2);
        UserEntry userEntry = fragment.getUserEntry();
        kotlin.jvm.internal.Intrinsics.checkNotNull(userEntry);
        // The user id must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException. A null user entry fails the null check first.
        useCoinBuyBean.setToId(Integer.parseInt(userEntry.getId()));
        String value = (String) fragment.videoId.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "videoId!!");
        // videoId must hold a numeric string at click time; for example, "1042" becomes 1042.
        useCoinBuyBean.setWhat(Integer.parseInt(value));
        Objects.requireNonNull(chatModel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(useCoinBuyBean, "bean");
        fragment.unlock(useCoinBuyBean);
    }
}
