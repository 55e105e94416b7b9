/*
 * Shared, stateless label provider for the user info tags view. For each item it gives the label's
 * TextView a rounded background and returns the TagEntry's name as the text. The position is not
 * used.
 */
package app.ui.userinfo;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.sybero.livechat.data.bean.TagEntry;
import com.touch.videocall.livechat.R;

public final class TagLabelProvider implements LabelsView.LabelTextProvider {
    public static final TagLabelProvider INSTANCE = new TagLabelProvider();

    @Override // com.donkingliang.labels.LabelsView.LabelTextProvider
    public final CharSequence getLabelText(TextView textView, int i, Object obj) {
        TagEntry tagEntry = (TagEntry) obj;
        textView.setBackgroundResource(R.drawable.shape_corner_25_000000_5);
        return tagEntry.getName();
    }
}
