/*
 * Observer for the user entry response. It stores the entry through MmkvUtils.encode2 under the
 * "user_entry" key, then shows the first-recharge view only when the entry reports a first
 * recharge.
 */
package app.pairing.async;

import androidx.lifecycle.Observer;

import app.download.MmkvUtils;
import app.util.AppUtils;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.databinding.FragmentNewMatchBinding;


public final class FirstRechargeObserver implements Observer {
    public final MatchFragment matchFragment;
    
    public FirstRechargeObserver(MatchFragment matchFragment) {
        this.matchFragment = matchFragment;
    }
    
    @Override
    public final void onChanged(Object result) {
        BaseResp baseResp = (BaseResp) result;
        // Neither the response nor its data is null-checked before use.
        MmkvUtils.encode2("user_entry", baseResp.getData());
        AppUtils.setVisible(((FragmentNewMatchBinding) matchFragment.getBinding()).firstRecharge, ((UserEntry) baseResp.getData()).isFirstRecharge());
    }
}
