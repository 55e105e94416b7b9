// Stand-in for LabelsView (com.donkingliang.labels.LabelsView): items as wrapped TextView labels that can be
// selected one at a time (SINGLE) or up to a maximum (MULTI); selected labels are setSelected(true).
package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LabelsView extends ViewGroup {

    /** Gives the text of one label and may style it. */
    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    /** Told of every tap on a label, before its selection changes. */
    public interface OnLabelClickListener {
        default void onLabelClick(TextView label, Object data, int position) {
        }
    }

    public enum SelectType {
        /** Labels cannot be selected. */
        NONE,
        /** One label at a time; tapping it again clears it. */
        SINGLE,
        /** Several labels, up to the maximum when one is set. */
        MULTI
    }

    private final List<Object> labelData = new ArrayList<>();
    private final List<Integer> selectedPositions = new ArrayList<>();
    /** Null until set; the view then selects as soon as a maximum or selections are given. */
    private SelectType selectType;
    private int maxSelect;
    private OnLabelClickListener labelClickListener;
    private final int wordMargin;
    private final int lineMargin;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        wordMargin = dp(8);
        lineMargin = dp(8);
    }

    /** Shows one label per item; the provider gives each label's text. Clears the selection. */
    public <T> void setLabels(List<T> labels, LabelTextProvider<? super T> provider) {
        removeAllViews();
        labelData.clear();
        selectedPositions.clear();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = createLabel();
            CharSequence text = provider == null ? String.valueOf(data) : provider.getLabelText(label, i, data);
            label.setText(text);
            final int position = i;
            label.setOnClickListener(v -> onLabelTapped((TextView) v, position));
            labelData.add(data);
            addView(label);
        }
    }

    public void setSelectType(SelectType selectType) {
        this.selectType = selectType;
        // Here only NONE clears the selection. The real view clears it whenever the type changes.
        if (selectType == SelectType.NONE) {
            clearSelection();
        }
    }

    /** At most this many labels may be selected in MULTI mode; 0 means no limit. */
    public void setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
    }

    public int getMaxSelect() {
        return maxSelect;
    }

    /** Selects the labels at these positions, replacing the current selection. */
    public void setSelects(List<Integer> positions) {
        clearSelection();
        if (positions == null) {
            return;
        }
        // Here positions are selected even when the type is NONE. The real view ignores setSelects
        // in that mode.
        for (Integer position : positions) {
            if (position == null || position < 0 || position >= labelData.size()) {
                continue;
            }
            if (!canSelectMore()) {
                break;
            }
            select(position);
            if (effectiveType() == SelectType.SINGLE) {
                break;
            }
        }
    }

    /** The items of the selected labels, in label order. */
    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<Integer> positions = new ArrayList<>(selectedPositions);
        Collections.sort(positions);
        List<T> result = new ArrayList<>();
        for (Integer position : positions) {
            result.add((T) labelData.get(position));
        }
        return result;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.labelClickListener = listener;
    }

    private void onLabelTapped(TextView label, int position) {
        if (labelClickListener != null) {
            labelClickListener.onLabelClick(label, labelData.get(position), position);
        }
        SelectType type = effectiveType();
        if (type == SelectType.NONE) {
            return;
        }
        if (selectedPositions.contains(position)) {
            unselect(position);
        } else if (type == SelectType.SINGLE) {
            clearSelection();
            select(position);
        } else if (canSelectMore()) {
            select(position);
        }
    }

    private SelectType effectiveType() {
        if (selectType != null) {
            return selectType;
        }
        // Without an explicit type (the layout attribute is not read here), a screen that sets a
        // maximum expects several labels to be selectable.
        return maxSelect > 0 ? SelectType.MULTI : SelectType.NONE;
    }

    private boolean canSelectMore() {
        return maxSelect <= 0 || selectedPositions.size() < maxSelect;
    }

    private void select(int position) {
        if (!selectedPositions.contains(position)) {
            selectedPositions.add(position);
            getChildAt(position).setSelected(true);
        }
    }

    private void unselect(int position) {
        selectedPositions.remove(Integer.valueOf(position));
        getChildAt(position).setSelected(false);
    }

    private void clearSelection() {
        for (Integer position : selectedPositions) {
            if (position < getChildCount()) {
                getChildAt(position).setSelected(false);
            }
        }
        selectedPositions.clear();
    }

    private TextView createLabel() {
        TextView label = new TextView(getContext());
        label.setGravity(Gravity.CENTER);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setPadding(dp(10), dp(5), dp(10), dp(5));
        label.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return label;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int available = maxWidth == Integer.MAX_VALUE
                ? Integer.MAX_VALUE : maxWidth - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int widest = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, available == Integer.MAX_VALUE ? 0 : available),
                            available == Integer.MAX_VALUE ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (lineWidth > 0 && lineWidth + wordMargin + w > available) {
                height += lineHeight + lineMargin;
                widest = Math.max(widest, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? wordMargin : 0) + w;
            lineHeight = Math.max(lineHeight, h);
        }
        height += lineHeight;
        widest = Math.max(widest, lineWidth);
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x - getPaddingLeft() + w > available) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
