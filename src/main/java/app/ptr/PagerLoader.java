package app.ptr;

import com.sybero.base.widget.ptr.BasePtrLayout;

/**
 * Bundles the layout, paging state and adapter that one refresh or load-more request needs.
 */
public class PagerLoader<T> extends BasePtrHolder<T> {

    public PtrState state;
    public e.h.a.a.a.b adapter;
    public BasePtrLayout layout;

    public PagerLoader(BasePtrLayout layout, BasePtrLayout.RefreshType refreshType, PtrState state, e.h.a.a.a.b adapter) {
        super(refreshType);
        this.state = state;
        this.adapter = adapter;
        this.layout = layout;
    }

}
