/*
 * Observer for the tag list response on the tags screen. On code 0 with a non-empty list it
 * appends the tags to the activity's list, marks those with state 1 as selected, shows the count
 * against the view's maximum, and rebinds the labels with the selected positions. Any other code
 * shows the message as a toast.
 */
package app.user.action;

import app.util.AppUtils;
import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.databinding.ActivitySelectTagBinding;
import com.sybero.livechat.ui.user.TabsSelectActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TagsLoadCallback implements androidx.lifecycle.Observer {
    public final TabsSelectActivity activity;

    public TagsLoadCallback(TabsSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        if (resp.getCode() == 0) {
            // An empty list leaves the screen as it was.
            if (!((List) resp.getData()).isEmpty()) {
                // The tags are appended to whatever allTags already holds.
                activity.getAllTags().addAll((Collection) resp.getData());
                activity.bindLabels();
                int size = activity.getAllTags().size();
                // Seeds selectedTags from each tag's state flag; the counter then shows it against
                // the view's limit, e.g. "3/5" for three selected tags and a maximum of five.
                for (int i = 0; i < size; i++) {
                    if (activity.getAllTags().get(i).getState() == 1) {
                        activity.getSelectedTags().add(activity.getAllTags().get(i));
                    }
                }
                ((ActivitySelectTagBinding) activity.getBinding()).tagNumTv
                        .setText(activity.getSelectedTags().size() + "/" + ((ActivitySelectTagBinding) activity.getBinding()).labels.getMaxSelect());
                activity.bindLabels();
                // Collects the positions in allTags of the selected tags for setSelects; e.g.
                // selected tags at positions 0 and 3 give [0, 3].
                ArrayList<Integer> selects = new ArrayList<>();
                int tagCount = activity.getAllTags().size();
                for (int i = 0; i < tagCount; i++) {
                    if (activity.isSelected(activity.getAllTags().get(i))) {
                        selects.add(Integer.valueOf(i));
                    }
                }
                ((ActivitySelectTagBinding) activity.getBinding()).labels.setSelects(selects);
            }
        } else {
            AppUtils.showToast(activity, resp.getMsg());
        }
    }
}
