// Stand-in for the banner pager's adapter (com.zhpan.bannerview.BaseBannerAdapter): the ViewPager2 adapter
// whose subclasses give the page layout and bind one item; a looping banner repeats the items.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    /** Pages shown for a looping banner of two or more items. */
    static final int LOOP_PAGE_COUNT = 500;

    protected List<T> mData = new ArrayList<>();
    private boolean canLoop = true;
    private BannerViewPager.OnPageClickListener pageClickListener;

    /** The layout of one page for the view type. */
    public abstract int getLayoutId(int viewType);

    /**
     * Binds one item into its page.
     *
     * @param position the item's index in the data list
     * @param pageSize the number of items
     */
    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    /** The view type of the item at a data index; one type by default. */
    public int getViewType(int position) {
        return 0;
    }

    public List<T> getData() {
        return mData;
    }

    void setData(List<? extends T> list) {
        mData = list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    boolean isLooping() {
        return canLoop && getListSize() > 1;
    }

    void setPageClickListener(BannerViewPager.OnPageClickListener listener) {
        this.pageClickListener = listener;
    }

    public int getListSize() {
        return mData.size();
    }

    /** Maps a page to its item, e.g. page 7 with 3 items is item 1. */
    int getRealPosition(int page) {
        int size = getListSize();
        return size == 0 ? 0 : page % size;
    }

    @Override
    public final int getItemCount() {
        return isLooping() ? LOOP_PAGE_COUNT : getListSize();
    }

    @Override
    public final int getItemViewType(int page) {
        return getViewType(getRealPosition(page));
    }

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        // ViewPager2 pages must fill the pager.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BaseViewHolder<>(itemView);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int page) {
        int position = getRealPosition(page);
        holder.itemView.setOnClickListener(v -> {
            if (pageClickListener != null) {
                pageClickListener.onPageClick(v, position);
            }
        });
        bindData(holder, mData.get(position), position, getListSize());
    }
}
