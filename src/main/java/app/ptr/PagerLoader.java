/*
 * Groups the paging state, list adapter and layout for one list with a refresh type, and is handed
 * to PtrCallback methods.
 */
package app.ptr;

import com.sybero.base.widget.ptr.BasePtrLayout;

public class PagerLoader<T> extends BasePtrHolder<T> {

    public PtrState state;
    public com.chad.library.adapter.base.BaseQuickAdapter adapter;
    public BasePtrLayout layout;

    public PagerLoader(BasePtrLayout layout, BasePtrLayout.RefreshType refreshType, PtrState state, com.chad.library.adapter.base.BaseQuickAdapter adapter) {
        super(refreshType);
        this.state = state;
        this.adapter = adapter;
        this.layout = layout;
    }

}
