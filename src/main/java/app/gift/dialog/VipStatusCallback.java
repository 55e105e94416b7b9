/*
 * Observer that sets the fragment's isVip flag from the coins-and-VIP response; a response with no
 * data leaves the previous flag as it was.
 */
package app.gift.dialog;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.logic.model.UserCoinsAndVipInfoVo;

import androidx.lifecycle.Observer;

public final class VipStatusCallback implements Observer {

    public final GiftDialogFragment fragment;

    public VipStatusCallback(GiftDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        BaseResp resp = (BaseResp) it;
        if (resp.getData() == null) {
            return;
        }
        // Only a value of 1 counts as VIP; any other number gives false.
        this.fragment.isVip = ((UserCoinsAndVipInfoVo) resp.getData()).isVip() == 1;
    }
}
