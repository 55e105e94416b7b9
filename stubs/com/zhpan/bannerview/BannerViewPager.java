// Stand-in for the banner pager view (com.zhpan.bannerview.BannerViewPager): a ViewPager2 that
// loops through a BaseBannerAdapter's pages while resumed and keeps a linked DrawableIndicator current.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.indicator.DrawableIndicator;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout implements DefaultLifecycleObserver {

    /** Told which item was tapped, as an index into the data list. */
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private static final int DEFAULT_INTERVAL = 3000;

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable nextPage = this::showNextPage;

    private BaseBannerAdapter<?> adapter;
    /**
     * With no indicator view linked, nothing is drawn, while the library shows its own built-in
     * indicator by default.
     */
    private DrawableIndicator indicatorView;
    private int indicatorVisibility = VISIBLE;
    private OnPageClickListener pageClickListener;
    /**
     * Fixed here, while the library's setInterval changes the time between automatic page turns.
     */
    private final int interval = DEFAULT_INTERVAL;
    /**
     * Always true here, while the library's setCanLoop can turn looping off.
     */
    private final boolean canLoop = true;
    /** Set by startLoop, cleared by stopLoop; the timer runs only while attached and resumed. */
    private boolean looping;
    private boolean paused;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int page) {
                if (indicatorView != null && adapter != null) {
                    indicatorView.setCurrentPosition(adapter.getRealPosition(page));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // A drag holds the timer; it restarts when the pager settles.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    handler.removeCallbacks(nextPage);
                } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    scheduleNextPage();
                }
            }
        });
    }

    public void setAdapter(BaseBannerAdapter<?> adapter) {
        this.adapter = adapter;
    }

    public BaseBannerAdapter<?> getAdapter() {
        return adapter;
    }

    /** Space between two pages, in pixels. */
    public BannerViewPager<T> setPageMargin(int margin) {
        viewPager.setPageTransformer(margin > 0 ? new MarginPageTransformer(margin) : null);
        return this;
    }

    /** Links an indicator view placed in the layout; it follows the current item. */
    public BannerViewPager<T> setIndicatorView(DrawableIndicator indicator) {
        this.indicatorView = indicator;
        if (indicator != null) {
            indicator.setVisibility(indicatorVisibility);
            if (adapter != null) {
                indicator.setPageSize(adapter.getListSize());
                indicator.setCurrentPosition(getCurrentItem());
            }
        }
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        if (indicatorView != null) {
            indicatorView.setVisibility(visibility);
        }
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        if (adapter != null) {
            adapter.setPageClickListener(listener);
        }
        return this;
    }

    /** Builds the banner with the adapter's current items; call after setAdapter. */
    public void create() {
        create(adapter == null ? null : adapter.getData());
    }

    /** Builds the banner with these items and starts looping. */
    public void create(List<?> data) {
        if (adapter == null) {
            throw new IllegalStateException("You must set adapter for BannerViewPager");
        }
        adapter.setCanLoop(canLoop);
        adapter.setPageClickListener(pageClickListener);
        viewPager.setAdapter(adapter);
        refreshData(data);
        startLoop();
    }

    /** Replaces the items and goes back to the first one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void refreshData(List<?> data) {
        if (adapter == null) {
            return;
        }
        ((BaseBannerAdapter) adapter).setData(data == null ? new ArrayList<>() : (List) data);
        if (viewPager.getAdapter() != adapter) {
            adapter.setCanLoop(canLoop);
            adapter.setPageClickListener(pageClickListener);
            viewPager.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        viewPager.setCurrentItem(firstPage(), false);
        if (indicatorView != null) {
            indicatorView.setPageSize(adapter.getListSize());
            indicatorView.setCurrentPosition(0);
        }
        scheduleNextPage();
    }

    /** The index of the item in view. */
    public int getCurrentItem() {
        return adapter == null ? 0 : adapter.getRealPosition(viewPager.getCurrentItem());
    }

    /** Turns pages automatically every interval. */
    public void startLoop() {
        looping = true;
        scheduleNextPage();
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(nextPage);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        paused = false;
        scheduleNextPage();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        paused = true;
        handler.removeCallbacks(nextPage);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        stopLoop();
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleNextPage();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    /** A looping banner starts mid-range on the first item, so it can be swiped both ways. */
    private int firstPage() {
        if (adapter == null || !adapter.isLooping()) {
            return 0;
        }
        int middle = BaseBannerAdapter.LOOP_PAGE_COUNT / 2;
        return middle - middle % adapter.getListSize();
    }

    private void scheduleNextPage() {
        handler.removeCallbacks(nextPage);
        if (looping && !paused && isAttachedToWindow() && adapter != null && adapter.isLooping()) {
            handler.postDelayed(nextPage, interval);
        }
    }

    private void showNextPage() {
        if (adapter == null || !adapter.isLooping()) {
            return;
        }
        RecyclerView.Adapter<?> current = viewPager.getAdapter();
        int next = viewPager.getCurrentItem() + 1;
        if (current == null || next >= current.getItemCount()) {
            // The end of the repeated range: jump back to the same item mid-range.
            next = firstPage() + adapter.getRealPosition(next);
            viewPager.setCurrentItem(next, false);
        } else {
            viewPager.setCurrentItem(next, true);
        }
        scheduleNextPage();
    }
}
