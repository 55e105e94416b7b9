/*
 * Lifecycle observer that shows another user's tags. On success it keeps only entries with state 1
 * and hands them to the tags view with TagTextProvider; on failure it shows the server message.
 */
package app.user.action;

import app.util.AppUtils;
import com.dravevel.mvvm.base.BaseActivity;
import com.donkingliang.labels.LabelsView;
import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.data.bean.TagEntry;
import com.sybero.livechat.databinding.ActivityOtherUserInfoNewBinding;
import com.sybero.livechat.ui.user.OutUsersInfoActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class UserTagsObserver implements androidx.lifecycle.Observer {
    public final OutUsersInfoActivity activity;

    public UserTagsObserver(OutUsersInfoActivity outUsersInfoActivity) {
        this.activity = outUsersInfoActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp baseResp = (BaseResp) obj;
        if (baseResp.isSuccess()) {
            Iterable data = (Iterable) baseResp.getData();
            // only tags with state 1 are shown
            ArrayList list = new ArrayList<>();
            // Example: entries with states 1, 0 and 1 give a list of two, kept in their original
            // order.
            for (Object item : data) {
                if (((TagEntry) item).getState() == 1) {
                    list.add(item);
                }
            }
            // When takeIfNotEmpty returns null, the method ends here with the tags view untouched
            // and no toast.
            List tagList = AppUtils.takeIfNotEmpty(list);
            if (tagList == null) {
                return;
            }
            LabelsView labelsView = ((ActivityOtherUserInfoNewBinding) activity.getBinding()).tags;
            Intrinsics.checkNotNullExpressionValue(labelsView, "binding.tags");
            // The view is made visible before the labels are set, and only on this success path.
            AppUtils.setVisible(labelsView, true);
            ((ActivityOtherUserInfoNewBinding) activity.getBinding()).tags.setLabels(tagList, TagTextProvider.INSTANCE);
            return;
        }
        AppUtils.showToast(activity, baseResp.getMsg());
    }
}
