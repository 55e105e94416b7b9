package app.ui.userinfo;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.data.bean.UserEntry;

import androidx.lifecycle.Observer;
import kotlin.Pair;
import app.util.AppUtils;

public final class FollowResultHandler implements Observer {
    public final UserInfoDialog viewModel;

    public FollowResultHandler(UserInfoDialog userInfoDialog) {
        this.viewModel = userInfoDialog;
    }

    @Override // g.t.Observer
    public final void onChanged(Object obj) {
        UserInfoDialog userInfoDialog = this.viewModel;
        BaseResp baseResp = (BaseResp) obj;
        if (!baseResp.isSuccess()) {
            return;
        }
        boolean followed = !userInfoDialog.followed;
        userInfoDialog.followed = followed;
        userInfoDialog.updateFollowState(followed);
        UserEntry entry = userInfoDialog.getUserEntry();
        if (entry != null) {
            Pair[] pairArr = new Pair[4];
            pairArr[0] = new Pair("user_type", Integer.valueOf(entry.getUserType()));
            pairArr[1] = new Pair("target_id", Integer.valueOf(entry.getUserAuthId()));
            String showType = (String) userInfoDialog.showType.getValue();
            if (showType == null) {
                showType = "manual";
            }
            pairArr[2] = new Pair("show_type", showType);
            pairArr[3] = new Pair("result", Boolean.valueOf(userInfoDialog.followed));
            AppUtils.trackEvent("event_matched_videochat_details_follow_click", pairArr);
        }
    }
}
