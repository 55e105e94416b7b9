/*
 * Observer for the user tags response of the user info dialog. On success it filters the tags and,
 * if any are left, shows the tags view and fills it with labels from TagLabelProvider. A failed
 * response, or one with no kept tags, leaves the tags view untouched.
 */
package app.ui.userinfo;

import com.donkingliang.labels.LabelsView;
import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.data.bean.TagEntry;
import com.sybero.livechat.databinding.DialogUserInfoBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;

public final class TagsResultHandler implements Observer {
    public final UserInfoDialog dialog;

    public TagsResultHandler(UserInfoDialog userInfoDialog) {
        this.dialog = userInfoDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseResp baseResp = (BaseResp) obj;
        if (!baseResp.isSuccess()) {
            return;
        }
        // Keep only the tags whose state is 1
        ArrayList<Object> activeTags = new ArrayList<>();
        // The response data must be an Iterable of TagEntry, or the cast throws.
        for (Object item : (Iterable) baseResp.getData()) {
            if (((TagEntry) item).getState() == 1) {
                activeTags.add(item);
            }
        }
        List tags = AppUtils.takeIfNotEmpty(activeTags);
        // A null result from takeIfNotEmpty ends the method before the view is shown.
        if (tags == null) {
            return;
        }
        DialogUserInfoBinding dialogUserInfoBinding = dialog.binding;
        // The dialog's binding must already be set, or this throws an uninitialized property
        // exception.
        if (dialogUserInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LabelsView labelsView = dialogUserInfoBinding.tags;
        Intrinsics.checkNotNullExpressionValue(labelsView, "binding.tags");
        // The view is made visible before its labels are set, so an earlier hidden state does not
        // survive a non-empty result.
        AppUtils.setVisible(labelsView, true);
        DialogUserInfoBinding binding = dialog.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.tags.setLabels(tags, TagLabelProvider.INSTANCE);
    }
}
