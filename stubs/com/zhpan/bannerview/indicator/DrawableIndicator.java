// Stand-in for the banner pager's drawable indicator (com.zhpan.bannerview.indicator.DrawableIndicator).
// Draws one drawable per page in a row, the checked one for the current page.
package com.zhpan.bannerview.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a row of pageSize drawables, using the checked drawable and size at currentPosition;
 * setters store values and request relayout and redraw. A size of 0 or less falls back to the
 * drawable's intrinsic size, and a negative intrinsic size counts as 0. A null drawable still
 * takes its width. Each drawable is centred in a row as tall as the taller kind. Three pages,
 * normal width 10, checked width 20 and gap 5 measure 10+25+15 = 50 plus padding.
 */
public class DrawableIndicator extends View {

    private Drawable normalDrawable;
    private Drawable checkedDrawable;
    private int normalWidth;
    private int normalHeight;
    private int checkedWidth;
    private int checkedHeight;
    private int gap;
    private int pageSize;
    private int currentPosition;

    public DrawableIndicator(Context context) {
        this(context, null);
    }

    public DrawableIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Drawables of the other pages and of the current page. */
    public DrawableIndicator setIndicatorDrawable(int normalRes, int checkedRes) {
        normalDrawable = normalRes == 0 ? null : getContext().getDrawable(normalRes);
        checkedDrawable = checkedRes == 0 ? null : getContext().getDrawable(checkedRes);
        requestLayout();
        invalidate();
        return this;
    }

    /** Sizes in pixels; 0 keeps the drawable's own size. */
    public DrawableIndicator setIndicatorSize(int normalWidth, int normalHeight, int checkedWidth, int checkedHeight) {
        this.normalWidth = normalWidth;
        this.normalHeight = normalHeight;
        this.checkedWidth = checkedWidth;
        this.checkedHeight = checkedHeight;
        requestLayout();
        invalidate();
        return this;
    }

    /** Space between two drawables, in pixels. */
    public DrawableIndicator setIndicatorGap(int gap) {
        this.gap = gap;
        requestLayout();
        invalidate();
        return this;
    }

    /** Called by the banner when its item count changes. */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        if (currentPosition >= pageSize) {
            currentPosition = 0;
        }
        requestLayout();
        invalidate();
    }

    /** Called by the banner when another item comes into view. */
    public void setCurrentPosition(int position) {
        currentPosition = position;
        invalidate();
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        for (int i = 0; i < pageSize; i++) {
            width += widthOf(i == currentPosition) + (i > 0 ? gap : 0);
        }
        int height = Math.max(heightOf(false), heightOf(true));
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int left = getPaddingLeft();
        int rowHeight = Math.max(heightOf(false), heightOf(true));
        for (int i = 0; i < pageSize; i++) {
            boolean checked = i == currentPosition;
            Drawable drawable = checked ? checkedDrawable : normalDrawable;
            int w = widthOf(checked);
            int h = heightOf(checked);
            if (drawable != null) {
                int top = getPaddingTop() + (rowHeight - h) / 2;
                drawable.setBounds(left, top, left + w, top + h);
                drawable.draw(canvas);
            }
            left += w + gap;
        }
    }

    private int widthOf(boolean checked) {
        int size = checked ? checkedWidth : normalWidth;
        Drawable drawable = checked ? checkedDrawable : normalDrawable;
        return size > 0 ? size : (drawable == null ? 0 : Math.max(0, drawable.getIntrinsicWidth()));
    }

    private int heightOf(boolean checked) {
        int size = checked ? checkedHeight : normalHeight;
        Drawable drawable = checked ? checkedDrawable : normalDrawable;
        return size > 0 ? size : (drawable == null ? 0 : Math.max(0, drawable.getIntrinsicHeight()));
    }
}
