/*
 * Save button on the tags screen: collects the ids of the labels selected in the LabelsView, wraps
 * them in an UpdateTagEntry and hands it to the view model's update coroutine. The outcome arrives
 * through the view model's updateTagsResult LiveData, which a SaveResultCallback handles.
 */
package app.user.action;

import android.view.View;

import com.sybero.livechat.data.bean.TagEntry;
import com.sybero.livechat.data.bean.UpdateTagEntry;
import com.sybero.livechat.databinding.ActivitySelectTagBinding;
import com.sybero.livechat.ui.user.TabsSelectActivity;
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel;

import app.user.coroutines.UpdateUserTagsCoroutineKt;

import java.util.ArrayList;
import java.util.List;

public final class SaveTagsClickListener implements View.OnClickListener {

    public final TabsSelectActivity activity;

    /**
     * Set on the first click so the result observer is attached once; without it, each click would
     * add another SaveResultCallback and one response would run the success or toast path several
     * times.
     */
    private boolean resultObserved;

    public SaveTagsClickListener(TabsSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        List<TagEntry> selectLabelDatas = ((ActivitySelectTagBinding) activity.getBinding()).labels.getSelectLabelDatas();
        // An empty selection still sends an update, with an empty id list.
        ArrayList<Integer> tagIds = new ArrayList<>();
        for (TagEntry entry : selectLabelDatas) {
            tagIds.add(Integer.valueOf(entry.getId()));
        }
        UpdateTagEntry updateTagEntry = new UpdateTagEntry(tagIds);
        UserMainPageViewModel viewModel = activity.getViewModel();
        // Launches the update with the default error and completion handlers
        UpdateUserTagsCoroutineKt.launchUpdateUserTags(viewModel, updateTagEntry);
        // The observer is registered after the update starts; LiveData hands its current value to
        // a newly active observer, so a result posted in between still arrives.
        if (!resultObserved) {
            resultObserved = true;
            ((UserMainPageViewModel) activity.getViewModel()).updateTagsResult.observe(activity, new SaveResultCallback(activity));
        }
    }
}
