// Stand-in for the pager grid's snap helper (com.gcssloop.widget.PagerGridSnapHelper): a list laid out by
// PagerGridLayoutManager stops on whole pages; a fling turns at most one page.
package com.gcssloop.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class PagerGridSnapHelper extends SnapHelper {

    /** Slower flings than this (pixels per second) settle on the nearest page. */
    private static final int FLING_THRESHOLD = 1000;

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] distance = new int[2];
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return distance;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int page = manager.getPosition(targetView) / manager.itemsPerPage();
        int delta = page * manager.getPageLength() - manager.getScrollOffset();
        if (manager.getOrientation() == PagerGridLayoutManager.HORIZONTAL) {
            distance[0] = delta;
        } else {
            distance[1] = delta;
        }
        return distance;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return null;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int firstOfPage = manager.getCurrentPageIndex() * manager.itemsPerPage();
        for (int i = 0; i < manager.getChildCount(); i++) {
            View child = manager.getChildAt(i);
            if (child != null && manager.getPosition(child) == firstOfPage) {
                return child;
            }
        }
        return null;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return RecyclerView.NO_POSITION;
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int velocity = manager.getOrientation() == PagerGridLayoutManager.HORIZONTAL ? velocityX : velocityY;
        int length = manager.getPageLength();
        if (Math.abs(velocity) < FLING_THRESHOLD || length <= 0) {
            return RecyclerView.NO_POSITION;
        }
        int page = manager.getScrollOffset() / length;
        if (velocity > 0) {
            page++;
        }
        page = Math.max(0, Math.min(page, manager.getTotalPageCount() - 1));
        return Math.min(page * manager.itemsPerPage(), manager.getItemCount() - 1);
    }
}
