/*
 * Observer for the match fragment's coins-and-VIP response; on a non-null response it reads the
 * VIP flag and coin count from the response data.
 */
package app.pairing.async;

import androidx.lifecycle.Observer;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.logic.model.UserCoinsAndVipInfoVo;


public final class CoinsObserver implements Observer {
    public final MatchFragment matchFragment;
    
    public CoinsObserver(MatchFragment matchFragment) {
        this.matchFragment = matchFragment;
    }
    
    @Override
    public final void onChanged(Object result) {
        BaseResp baseResp = (BaseResp) result;
        // Only the response is null-checked; its data is cast and called directly.
        if (baseResp != null) {
            // The values are read but not used
            ((UserCoinsAndVipInfoVo) baseResp.getData()).isVip();
            ((UserCoinsAndVipInfoVo) baseResp.getData()).getCoinsCount();
        }
    }
}
