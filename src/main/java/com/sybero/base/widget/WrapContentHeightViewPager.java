/*
 * Sizes the pager in two passes: onMeasure first measures each child itself, then hands ViewPager
 * an exact height.
 */
package com.sybero.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that takes the height of its tallest page instead of filling its parent, so it can
 * sit in a wrap_content layout.
 */
public class WrapContentHeightViewPager extends ViewPager {

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        // Measures each page unbounded in height and keeps the tallest.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children get the pager's own width spec. Only pages currently held as children
            // count, so the height can change as pages are added or dropped.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // With no pages yet, the height the layout gives is kept.
        if (height > 0) {
            // For example, pages measuring 200, 340 and 120 px make the pager exactly 340 px tall,
            // whatever height spec the parent gave.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
