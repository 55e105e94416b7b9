/*
 * Lifecycle observer that takes the follow state returned for another user, stores it on the
 * activity and shows the matching follow icon. FollowToggleObserver later flips the same
 * followState field.
 */
package app.user.action;

import app.util.AppUtils;
import android.widget.ImageView;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.databinding.ActivityOtherUserInfoNewBinding;
import com.sybero.livechat.ui.user.OutUsersInfoActivity;
import com.touch.videocall.livechat.R;

import kotlin.jvm.internal.Intrinsics;

public final class ConcernStateObserver implements androidx.lifecycle.Observer {
    public final OutUsersInfoActivity activity;

    public ConcernStateObserver(OutUsersInfoActivity outUsersInfoActivity) {
        this.activity = outUsersInfoActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp baseResp = (BaseResp) obj;
        if (baseResp.isSuccess()) {
            // Stored so that later toggles start from the server's value; 0 means not followed,
            // and any other number shows the followed icon.
            activity.followState = ((Number) baseResp.getData()).intValue();
            ((ActivityOtherUserInfoNewBinding) activity.getBinding()).concernState.setImageResource(((Number) baseResp.getData()).intValue() == 0 ? R.mipmap.ic_other_user_follow_no : R.mipmap.ic_other_user_follow);
            ImageView concernState = ((ActivityOtherUserInfoNewBinding) activity.getBinding()).concernState;
            Intrinsics.checkNotNullExpressionValue(concernState, "binding.concernState");
            // In this observer the icon is made visible only on a successful response.
            AppUtils.setVisible(concernState, true);
        }
    }
}
