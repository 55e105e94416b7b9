/*
 * Abstract base that stores a refresh type for subclasses, in a field named callback.
 */
package app.ptr;

import com.sybero.base.widget.ptr.BasePtrLayout;

public abstract class BasePtrHolder<T> {
    public BasePtrLayout.RefreshType callback;

    public BasePtrHolder(BasePtrLayout.RefreshType refreshType) {
        this.callback = refreshType;
    }


}
