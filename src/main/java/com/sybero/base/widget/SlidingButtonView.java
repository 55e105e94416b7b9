/*
 * A horizontal scroll row that opens a delete button when swiped and snaps fully open or closed on
 * release. onMeasure looks up the tv_delete child once. onLayout then resets the scroll and
 * records that child's width. onTouchEvent uses this width to pick the snap target. Android always
 * measures before it lays out, so deleteView is set before onLayout reads it.
 */
package com.sybero.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.touch.videocall.livechat.R;

public class SlidingButtonView extends HorizontalScrollView {


    /**
     * 删除按钮
     */
    public TextView deleteView;
    /**
     * 菜单条目的宽度
     */
    public int menuWidth;

    /**
     * 是否测量过了
     */
    public boolean menuMeasured = false;


    public SlidingButtonView(Context context) {
        this(context, null);
    }

    public SlidingButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Turns off the edge glow so the row stops flat at both ends.
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs only when size or position changed: the row returns to closed and menuWidth is
        // refreshed.
        if (changed) {
            scrollTo(0, 0);
            menuWidth = deleteView.getWidth();
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!menuMeasured) {
            deleteView = findViewById(R.id.tv_delete);
            menuMeasured = true;
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action){
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Log.d("SlidingButtonView", "onTouchEvent: ");
                int scrollX = getScrollX();
                // Snaps open once dragged past half the button. With menuWidth 200, a scrollX of
                // 100 opens and 99 closes. Up and cancel are consumed here, not passed to super.
                if (scrollX >=menuWidth/2){
                    smoothScrollTo(menuWidth, 0);
                } else {
                    smoothScrollTo(0, 0);
                }
                return true;

        }
        return super.onTouchEvent(ev);
    }
}
