// Stand-in for the adapter helper's multi-type delegate (com.chad.library.adapter.base.util.MultiTypeDelegate):
// maps each item to a view type and each view type to its layout.
package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

public abstract class MultiTypeDelegate<T> {

    /** The layout of a view type with none registered. */
    public static final int TYPE_NOT_FOUND = 0;

    private final SparseIntArray layouts = new SparseIntArray();

    /** The view type of an item. */
    protected abstract int getItemType(T t);

    /** Layout resource for a view type. */
    public MultiTypeDelegate<T> registerItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    public final int getDefItemViewType(T item) {
        return item == null ? 0 : getItemType(item);
    }

    /** The layout registered for the view type, or TYPE_NOT_FOUND. */
    public final int getLayoutId(int viewType) {
        return layouts.get(viewType, TYPE_NOT_FOUND);
    }
}
