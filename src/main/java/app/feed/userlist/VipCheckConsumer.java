/*
 * Decides what the feed fragment shows from a privilege response. A failed response or a non-VIP
 * user gets the unlock bar, whose button opens the VIP dialog through FeedClickListener. A VIP
 * user gets the loading view and a fresh list fetch.
 */
package app.feed.userlist;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.logic.model.UserPrivilegeBean;
import com.kingja.loadsir.core.LoadService;

import app.ui.loading.LoadingCallBack;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class VipCheckConsumer implements Observer {
    public final FeedUserListFragment fragment;

    public VipCheckConsumer(FeedUserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        BaseResp<UserPrivilegeBean> baseResp = (BaseResp<UserPrivilegeBean>) o;
        // A failed response counts as not VIP. getData is read only when isSuccess is true,
        // because || stops at the first true operand.
        if (!baseResp.isSuccess() || !baseResp.getData().isVip()) {

            LinearLayout llUnlock = fragment.getBinding().llUnlock;
            Intrinsics.checkNotNullExpressionValue(llUnlock, "binding.llUnlock");
            AppUtils.setVisible(llUnlock, true);

            // Each non-VIP answer sets a new listener, which replaces any earlier one on the
            // button.
            fragment.getBinding().tvUnlock.setOnClickListener(new FeedClickListener(fragment));
        } else {
            // 已是 VIP：隐藏解锁栏，显示加载中并拉取列表
            AppUtils.setVisible(fragment.getBinding().llUnlock, false);

            LoadService loadingHelper = fragment.getLoadingHelper();
            loadingHelper.showCallback(LoadingCallBack.class);
            fragment.loadFeedList();
        }
    }
}
