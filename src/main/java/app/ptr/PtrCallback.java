/*
 * Callback told when a refresh or load-more starts, given the shared paging state and a loader.
 */
package app.ptr;

public interface PtrCallback<T> {
    void refresh(PtrState state, PagerLoader<T> pagerLoader);

    void loadMore(PtrState state, PagerLoader<T> pagerLoader);

}
