/*
 * Observes the coins-and-VIP response for MessageListFragment. On success it stores whether the
 * user is VIP in isPrivateMode and then requests the first page of match history, whose result
 * MatchHistoryListener receives.
 */
package app.chat.message;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.logic.model.UserCoinsAndVipInfoVo;
import com.sybero.livechat.ui.pairing.MatchViewModel;

import androidx.lifecycle.Observer;


import java.util.HashMap;

public final class VipStatusListener implements Observer {
    public final /* synthetic */ MessageListFragment owner;

    public /* synthetic */ VipStatusListener(MessageListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        if (resp.isSuccess()) {
            // Only the value 1 counts as VIP; every other value turns private mode off.
            owner.isPrivateMode = ((UserCoinsAndVipInfoVo) resp.getData()).isVip() == 1;
            HashMap<String, Integer> map = new HashMap<>();
            // Requests page 1 with 35 entries per page.
            map.put("current", 1);
            map.put("size", 35);
            owner.getMatchViewModel().getMatchHistory(map);
        }
    }
}
