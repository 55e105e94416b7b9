/*
 * The default layout manager of BasePtrLayout, vertical and not reversed. Prefetch and layout pass
 * straight to LinearLayoutManager. Only an IllegalArgumentException during prefetch and an
 * IndexOutOfBoundsException during layout are caught; any other exception still propagates.
 */
package com.sybero.base.widget.ptr;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 忽略预取和布局时抛出的异常
 */
public class PtrLinearLayoutManager extends LinearLayoutManager {

    @Override
    public void collectAdjacentPrefetchPositions(int dx, int dy, RecyclerView.State state, RecyclerView.LayoutManager.LayoutPrefetchRegistry layoutPrefetchRegistry) {
        // On a caught error, prefetch for this scroll just ends early; positions registered before
        // it stay.
        try {
            super.collectAdjacentPrefetchPositions(dx, dy, state, layoutPrefetchRegistry);
        } catch (IllegalArgumentException ignored) {
        }
    }

    /**
     * The manager is always vertical and not reversed.
     */
    public PtrLinearLayoutManager(Context context) {
        super(context, RecyclerView.VERTICAL, false);
    }

    public PtrLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // The stack trace is printed and this layout pass ends early instead of crashing the
            // list.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
