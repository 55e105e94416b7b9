/*
 * Observer for the coins-and-VIP response on the history screen. It saves the coin count in the
 * activity's chatType, then branches on the VIP flag. For VIP (isVip() == 1), it shows the history
 * list and, when online, resets the pager and requests data. Otherwise it loads a rounded tip
 * image with Coil and shows the tip group.
 */
package app.pairing.async;

import android.content.Context;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import app.ptr.PtrCallback;
import app.util.AppUtils;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;

import com.blankj.utilcode.util.NetworkUtils;
import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.databinding.ActivityMatchHistoryBinding;
import com.sybero.livechat.logic.model.HistoryItem;
import com.sybero.livechat.logic.model.UserCoinsAndVipInfoVo;
import com.sybero.livechat.ui.pairing.HistoryrecordActivity;
import com.touch.videocall.livechat.R;

import kotlin.jvm.internal.Intrinsics;

public final class VipStatusObserver implements Observer {
    public final HistoryrecordActivity activity;
    
    public VipStatusObserver(HistoryrecordActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onChanged(Object result) {
        BaseResp baseResp = (BaseResp) result;
        // Both the response and its data must be non-null; otherwise nothing changes.
        if (baseResp != null && baseResp.getData() != null) {
            // The coin count is written before the VIP check, so both branches keep it.
            activity.chatType = ((UserCoinsAndVipInfoVo) baseResp.getData()).getCoinsCount();
            if (((UserCoinsAndVipInfoVo) baseResp.getData()).isVip() == 1) {
                AppUtils.setVisible(((ActivityMatchHistoryBinding) activity.getBinding()).layout, true);
                AppUtils.setVisible(((ActivityMatchHistoryBinding) activity.getBinding()).tipGroup, false);
                // When offline, the list shows its network-error empty state and no request is
                // made.
                if (!NetworkUtils.isConnected()) {
                    ((ActivityMatchHistoryBinding) activity.getBinding()).layout.showNetErrorEmpty();
                    return;
                }
                ((ActivityMatchHistoryBinding) activity.getBinding()).layout.getPager().reset();
                ((ActivityMatchHistoryBinding) activity.getBinding()).layout.requestLoadMore(((ActivityMatchHistoryBinding) activity.getBinding()).layout.getPager(), ((ActivityMatchHistoryBinding) activity.getBinding()).layout.getRefreshCallback());
                // If the layout has a refresh/load-more callback, its refresh is also called with
                // the same pager and refresh callback; either way the method returns here.
                PtrCallback<HistoryItem> ptrCallback = ((ActivityMatchHistoryBinding) activity.getBinding()).layout.onRefreshLoadMoreCallback;
                if (ptrCallback != null) {
                    ptrCallback.refresh(((ActivityMatchHistoryBinding) activity.getBinding()).layout.getPager(), ((ActivityMatchHistoryBinding) activity.getBinding()).layout.getRefreshCallback());
                    return;
                }
                return;
            }
            // Non-VIP users see the tip image with rounded corners
            ImageView imageView = ((ActivityMatchHistoryBinding) activity.getBinding()).image;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.image");
            ImageLoader loader = Coil.imageLoader(activity);
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            builder.data(R.drawable.bg_match_history_tip);
            builder.target(imageView);
            // A single transformation rounds all four corners by the same AppUtils.dp(6) radius.
            Transformation[] transformationArr = new Transformation[1];
            float radius = AppUtils.dp(6);
            transformationArr[0] = new RoundedCornersTransformation(radius, radius, radius, radius);
            builder.transformations(transformationArr);
            // enqueue loads the image into imageView asynchronously, while the tip group becomes
            // visible at once.
            loader.enqueue(builder.build());
            AppUtils.setVisible(((ActivityMatchHistoryBinding) activity.getBinding()).tipGroup, true);
        }
    }
}
