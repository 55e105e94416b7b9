/*
 * Text provider for the tag LabelsView: returns each tag's name and styles its TextView from the
 * activity's color and background arrays, using the view's tag as a flag that picks the selected
 * or normal look.
 */
package app.user.action;

import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.sybero.livechat.data.bean.TagEntry;
import com.sybero.livechat.ui.user.TabsSelectActivity;
import com.touch.videocall.livechat.R;

public final class TagLabelStyler implements LabelsView.LabelTextProvider {

    public final TabsSelectActivity activity;

    public TagLabelStyler(TabsSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final CharSequence getLabelText(TextView textView, int i, Object obj) {
        TagEntry entry = (TagEntry) obj;
        if (activity.isSelected(entry)) {
            textView.setTag(entry);
        }
        // The position modulo the palette length cycles the colors; e.g. with 4 colors, label 5
        // uses index 1. Both background arrays are indexed the same way, so each needs at least as
        // many entries as colors.
        int colorIndex = i % activity.getColors().length;
        // The tag flips on every call: a set tag gives white text on the selected background and
        // is then cleared, an unset tag gives the palette color on the normal background and is
        // then set.
        if (textView.getTag() != null) {
            textView.setTag(null);
            textView.setTextColor(activity.getColor(R.color.white));
            textView.setBackgroundResource(activity.getSelectedBackgrounds()[colorIndex]);
        } else {
            textView.setTag(entry);
            textView.setTextColor(activity.getColor(activity.getColors()[colorIndex].intValue()));
            textView.setBackgroundResource(activity.getNormalBackgrounds()[colorIndex]);
        }
        return entry.getName();
    }
}
