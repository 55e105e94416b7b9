/*
 * Shared, stateless label provider that gives every tag label the same background and shows the
 * tag's name.
 */
package app.user.action;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.sybero.livechat.data.bean.TagEntry;
import com.sybero.livechat.ui.user.OutUsersInfoActivity;
import com.touch.videocall.livechat.R;

public final class TagTextProvider implements LabelsView.LabelTextProvider {
    public static final TagTextProvider INSTANCE = new TagTextProvider();

    @Override
    public final CharSequence getLabelText(TextView textView, int position, Object obj) {
        // Items are cast to TagEntry, so setLabels must be given TagEntry lists, as
        // UserTagsObserver does.
        TagEntry tagEntry = (TagEntry) obj;
        textView.setBackgroundResource(R.drawable.shape_solic_ff9da2ff_corner);
        return tagEntry.getName();
    }
}
