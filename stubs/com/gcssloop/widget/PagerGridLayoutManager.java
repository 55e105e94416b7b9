// Stand-in for the pager grid layout manager (com.gcssloop.widget.PagerGridLayoutManager): items in
// pages of rows x columns, pages side by side or stacked, with page count and page changes told to a PageListener.
package com.gcssloop.widget;

import android.graphics.PointF;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike the library's class, there are no page-turning calls such as prePage, nextPage or
 * scrollToPage; only item positions can be scrolled to.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {

    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private static final String TAG = "PagerGrid";

    /** Told when the number of pages or the page in view changes. */
    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    private final int rows;
    private final int columns;
    private final int orientation;
    private PageListener pageListener;
    private int offsetX;
    private int offsetY;
    private int lastPageCount = -1;
    private int lastPageIndex = -1;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.orientation = orientation == VERTICAL ? VERTICAL : HORIZONTAL;
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
        // A listener set late still learns the current state.
        lastPageCount = -1;
        lastPageIndex = -1;
        if (getWidth() > 0) {
            notifyPageState();
        }
    }

    public int getOrientation() {
        return orientation;
    }

    int itemsPerPage() {
        return rows * columns;
    }

    public int getTotalPageCount() {
        int count = getItemCount();
        return count == 0 ? 0 : (count + itemsPerPage() - 1) / itemsPerPage();
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /** Pixels scrolled along the paging direction. */
    int getScrollOffset() {
        return orientation == HORIZONTAL ? offsetX : offsetY;
    }

    /** The length of one page along the paging direction. */
    int getPageLength() {
        return orientation == HORIZONTAL ? pageWidth() : pageHeight();
    }

    /** The page nearest to the current scroll position. */
    public int getCurrentPageIndex() {
        int length = getPageLength();
        if (length <= 0) {
            return 0;
        }
        return Math.round(getScrollOffset() / (float) length);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            offsetY = 0;
            notifyPageState();
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        // Keeps the scroll inside the pages that still exist.
        int max = maxOffset();
        offsetX = Math.min(offsetX, orientation == HORIZONTAL ? max : 0);
        offsetY = Math.min(offsetY, orientation == VERTICAL ? max : 0);
        fill(recycler);
        notifyPageState();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int consumed = clampScroll(offsetX, dx);
        offsetX += consumed;
        fill(recycler);
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int consumed = clampScroll(offsetY, dy);
        offsetY += consumed;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        int offset = (position / itemsPerPage()) * getPageLength();
        if (orientation == HORIZONTAL) {
            offsetX = offset;
        } else {
            offsetY = offset;
        }
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        androidx.recyclerview.widget.LinearSmoothScroller scroller =
                new androidx.recyclerview.widget.LinearSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int target = (targetPosition / itemsPerPage()) * getPageLength();
        int direction = Integer.signum(target - getScrollOffset());
        return orientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            notifyPageState();
        }
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return orientation == HORIZONTAL ? getTotalPageCount() * pageWidth() : pageWidth();
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return pageWidth();
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return offsetY;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return orientation == VERTICAL ? getTotalPageCount() * pageHeight() : pageHeight();
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return pageHeight();
    }

    private int maxOffset() {
        return Math.max(0, (getTotalPageCount() - 1) * getPageLength());
    }

    private int clampScroll(int offset, int delta) {
        int target = Math.max(0, Math.min(maxOffset(), offset + delta));
        return target - offset;
    }

    /** Lays out the items of the pages that overlap the view and recycles the rest. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int pageWidth = pageWidth();
        int pageHeight = pageHeight();
        if (pageWidth <= 0 || pageHeight <= 0) {
            return;
        }
        int itemWidth = pageWidth / columns;
        int itemHeight = pageHeight / rows;
        int perPage = itemsPerPage();
        int length = getPageLength();
        int firstPage = getScrollOffset() / length;
        int lastPage = Math.min(getTotalPageCount() - 1, (getScrollOffset() + length - 1) / length);
        for (int page = firstPage; page <= lastPage; page++) {
            int start = page * perPage;
            int end = Math.min(getItemCount(), start + perPage);
            for (int position = start; position < end; position++) {
                int index = position - start;
                int row = index / columns;
                int column = index % columns;
                int left = getPaddingLeft() + column * itemWidth;
                int top = getPaddingTop() + row * itemHeight;
                if (orientation == HORIZONTAL) {
                    left += page * pageWidth - offsetX;
                } else {
                    top += page * pageHeight - offsetY;
                }
                View child = recycler.getViewForPosition(position);
                addView(child);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int widthUsed = params.leftMargin + params.rightMargin;
                int heightUsed = params.topMargin + params.bottomMargin;
                child.measure(
                        View.MeasureSpec.makeMeasureSpec(Math.max(0, itemWidth - widthUsed), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(Math.max(0, itemHeight - heightUsed), View.MeasureSpec.EXACTLY));
                layoutDecoratedWithMargins(child, left, top, left + itemWidth, top + itemHeight);
            }
        }
        // Views scrapped above and not used again go back to the pool.
        for (RecyclerView.ViewHolder holder : new java.util.ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    private void notifyPageState() {
        int pageCount = getTotalPageCount();
        if (pageCount != lastPageCount) {
            lastPageCount = pageCount;
            if (PagerConfig.isShowLog()) {
                Log.d(TAG, "page count " + pageCount);
            }
            if (pageListener != null) {
                pageListener.onPageSizeChanged(pageCount);
            }
        }
        int pageIndex = pageCount == 0 ? 0 : Math.min(getCurrentPageIndex(), pageCount - 1);
        if (pageIndex != lastPageIndex) {
            lastPageIndex = pageIndex;
            if (PagerConfig.isShowLog()) {
                Log.d(TAG, "page " + pageIndex);
            }
            if (pageListener != null) {
                pageListener.onPageSelect(pageIndex);
            }
        }
    }
}
