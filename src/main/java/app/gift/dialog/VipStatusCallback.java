package app.gift.dialog;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.logic.model.UserCoinsAndVipInfoVo;

import g.t.v;

public final class VipStatusCallback implements v {

    public final GiftDialogFragment fragment;

    public VipStatusCallback(GiftDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object it) {
        BaseResp resp = (BaseResp) it;
        this.fragment.isVip = ((UserCoinsAndVipInfoVo) resp.getData()).isVip() == 1;
    }
}
