/*
 * Lifecycle observer that applies a coins-and-VIP response to the user main fragment's binding. On
 * success it writes the balance text, then picks one of two VIP looks, in which the crown image,
 * the VIP card background and the due-time visibility all switch together. A failed response
 * leaves the views unchanged.
 */
package app.user.action;

import android.view.View;
import android.content.res.Resources;
import android.widget.TextView;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.databinding.FragmentUserMainBinding;
import com.sybero.livechat.logic.model.UserCoinsAndVipInfoVo;
import com.touch.videocall.livechat.R;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceVipObserver implements androidx.lifecycle.Observer {
    public final UserMainFragment fragment;

    public BalanceVipObserver(UserMainFragment userMainFragment) {
        this.fragment = userMainFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp<UserCoinsAndVipInfoVo> baseResp = (BaseResp) obj;
        // Non-success responses are ignored without any message to the user.
        if (baseResp.isSuccess()) {
            ((FragmentUserMainBinding) fragment.getBinding()).tvBalance.setText(Intrinsics.stringPlus("Balance: ", Integer.valueOf(baseResp.getData().getCoinsCount())));
            // Only the value 1 counts as VIP; any other value, such as 0, falls through to the
            // gray crown with the due time hidden.
            if (baseResp.getData().isVip() == 1) {
                ((FragmentUserMainBinding) fragment.getBinding()).ivCrown.setImageResource(R.mipmap.ic_mine_crown_yellow);
                ((FragmentUserMainBinding) fragment.getBinding()).clVip.setBackground(fragment.getResources().getDrawable(R.mipmap.bg_mine_vip, (Resources.Theme) null));
                ((FragmentUserMainBinding) fragment.getBinding()).tvDueTime.setVisibility(View.VISIBLE);
                TextView textView = ((FragmentUserMainBinding) fragment.getBinding()).tvDueTime;
                String vipExpireDate = baseResp.getData().getVipExpireDate();
                String str = null;
                if (vipExpireDate != null) {
                    // Keeps the first ten characters of the expiry string; a shorter string would
                    // throw StringIndexOutOfBoundsException.
                    str = vipExpireDate.substring(0, 10);
                    Intrinsics.checkNotNullExpressionValue(str, "(this as java.lang.Strin…ing(startIndex, endIndex)");
                }
                // When the expiry is null, str stays null and the label reads "DUE TIME:null".
                textView.setText(Intrinsics.stringPlus("DUE TIME:", str));
                // Returning here skips the non-VIP styling below.
                return;
            }
            ((FragmentUserMainBinding) fragment.getBinding()).ivCrown.setImageResource(R.mipmap.ic_mine_crown_gray);
            ((FragmentUserMainBinding) fragment.getBinding()).clVip.setBackground(fragment.getResources().getDrawable(R.mipmap.bg_mine_vip_no, (Resources.Theme) null));
            ((FragmentUserMainBinding) fragment.getBinding()).tvDueTime.setVisibility(View.GONE);
        }
    }
}
