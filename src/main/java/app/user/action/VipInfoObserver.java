/*
 * Shows the coin balance and VIP state on the gold screen from a successful response. The coin
 * count goes into the money text. The isVip flag picks the lit or unlit diamond icon, and with it
 * either the expiry day or the expired message. Failed responses leave the views untouched.
 */
package app.user.action;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.databinding.ActivityVipBinding;
import com.sybero.livechat.logic.model.UserCoinsAndVipInfoVo;
import com.sybero.livechat.ui.user.GoldActivity;
import com.touch.videocall.livechat.R;

public final class VipInfoObserver implements Observer {
    public final GoldActivity activity;

    public VipInfoObserver(GoldActivity goldActivity) {
        this.activity = goldActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        if (resp.isSuccess()) {
            UserCoinsAndVipInfoVo data = (UserCoinsAndVipInfoVo) resp.getData();
            ((ActivityVipBinding) activity.getBinding()).moneyNumTv.setText(String.valueOf(data.getCoinsCount()));
            // Only a flag of exactly 1 counts as VIP; 0 or any other value takes the expired
            // branch.
            if (data.isVip() == 1) {
                ((ActivityVipBinding) activity.getBinding()).vipImg.setImageResource(R.mipmap.ic_vip_diamond_on);
                TextView vipTimeTv = ((ActivityVipBinding) activity.getBinding()).vipTimeTv;
                String vipExpireDate = data.getVipExpireDate();
                String expireDay;
                // A null expiry sets the text to null, which leaves the view empty.
                if (vipExpireDate == null) {
                    expireDay = null;
                } else {
                    // Keep only the date part of the expiry timestamp.
                    expireDay = vipExpireDate.substring(0, 10);
                }
                vipTimeTv.setText(expireDay);
            } else {
                ((ActivityVipBinding) activity.getBinding()).vipImg.setImageResource(R.mipmap.ic_vip_diamond_un);
                ((ActivityVipBinding) activity.getBinding()).vipTimeTv.setText(activity.getResources().getString(R.string.vip_has_expired));
            }
        }
    }
}
