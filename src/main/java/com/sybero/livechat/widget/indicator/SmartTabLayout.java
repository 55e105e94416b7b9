/*
 * Builds a strip of TextView tabs from the adapter's page titles and keeps the selection in sync
 * both ways. A tap calls setCurrentItem, and the pager's onPageSelected calls selectTab. selectTab
 * recolors the tabs, scrolls the selected one into view and invalidates. dispatchDraw then paints
 * the underline beneath the child at the pager's current item. Tabs are built once, so
 * setViewPager must be called again if the page count or titles change.
 */
package com.sybero.livechat.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Row of tabs named after a ViewPager's page titles: a tap on a tab shows its page, and the tab of
 * the page in view is drawn selected with a line under it.
 */
public class SmartTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    /**
     * The scroll view's only child. Tabs are added to it in page order, so a child's index equals
     * its page position.
     */
    public LinearLayout tabStrip;
    public ViewPager viewPager;
    public Paint indicatorPaint;
    /**
     * The constructor converts 2dp to pixels, truncated: 4 px at density 2.0 and 3 px at 1.5.
     */
    public int indicatorHeight;
    /**
     * Color changes take effect at the next selectTab. indicatorPaint keeps the color it was given
     * at construction.
     */
    public int selectedColor = Color.BLACK;
    public int normalColor = Color.parseColor("#99000000");

    public SmartTabLayout(Context context) {
        this(context, null);
    }

    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setColor(selectedColor);
    }

    /**
     * Builds one tab per page of the pager's adapter and follows its page changes from here on.
     */
    public void setViewPager(ViewPager viewPager) {
        // Unregisters from the previous pager so that pager no longer drives this strip.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        tabStrip.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        // With no adapter the strip stays empty and no listener is added. viewPager is still set,
        // but dispatchDraw then finds no child and draws nothing.
        if (adapter == null) {
            return;
        }
        // 12dp of horizontal padding on each side of a tab, for example 24 px at density 2.0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            // Copied to a final local so each lambda captures its own index.
            final int position = i;
            // ViewPager calls onPageSelected only when the page actually changes, so tapping the
            // current tab does nothing.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabStrip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        viewPager.addOnPageChangeListener(this);
        // Marks the current page here, because the listener fires only on later changes.
        selectTab(viewPager.getCurrentItem());
    }

    /**
     * Marks the tab at position as selected and scrolls it into view.
     */
    public void selectTab(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tab = tabStrip.getChildAt(i);
            // The cast below holds because setViewPager adds only TextViews to the strip.
            tab.setSelected(i == position);
            ((TextView) tab).setTextColor(i == position ? selectedColor : normalColor);
        }
        // getChildAt returns null for a position outside the strip, such as -1, so the scroll is
        // skipped and no tab is selected.
        View selected = tabStrip.getChildAt(position);
        if (selected != null) {
            // Scrolls to the tab's left edge. HorizontalScrollView clamps to its scroll range, so
            // tabs near the end may stop short of the left.
            smoothScrollTo(selected.getLeft(), 0);
        }
        // Forces a redraw so dispatchDraw moves the underline.
        invalidate();
    }

    /**
     * Draws the line under the selected tab, over the tabs.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (viewPager == null) {
            return;
        }
        // Uses the pager's current item, not the last selectTab position. Calling selectTab with
        // another index therefore recolors the tabs but leaves the line in place.
        View selected = tabStrip.getChildAt(viewPager.getCurrentItem());
        if (selected != null) {
            // With a view height of 48 and an indicator of 4, the line fills y from 44 to 48
            // across the tab's width.
            canvas.drawRect(selected.getLeft(), getHeight() - indicatorHeight, selected.getRight(), getHeight(), indicatorPaint);
        }
    }

    /**
     * Left empty, so the line jumps from page to page instead of following a swipe.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
