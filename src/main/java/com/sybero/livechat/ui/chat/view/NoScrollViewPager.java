/*
 * Gates both of ViewPager's touch hooks on one flag. While the flag is set, single-argument page
 * changes jump without animation.
 */
package com.sybero.livechat.ui.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be switched off; with noScroll set, pages change only through
 * setCurrentItem.
 */
public class NoScrollViewPager extends ViewPager {
    /**
     * Public and also set through setNoScroll; it is read on every touch event, so a change
     * applies from the next event.
     */
    public boolean noScroll = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While swiping is off, touches go on to the page's own views.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false also declines the gesture, so touches fall through to parent views.
        return !noScroll && super.onTouchEvent(ev);
    }

    /**
     * Only this overload is overridden, so callers of setCurrentItem(item, smoothScroll) still
     * choose the animation themselves.
     */
    @Override
    public void setCurrentItem(int item) {
        // Without swiping, a tab switch jumps straight to the page.
        super.setCurrentItem(item, !noScroll);
    }
}
