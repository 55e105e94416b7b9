/*
 * Base RecyclerView adapter for a banner pager. Subclasses supply a layout id and a bindData hook,
 * and the adapter maps each adapter position onto an index in data through
 * BannerUtils.getRealPosition. When loop is on and there are at least two items, the pager is
 * given 1000 positions so it can keep scrolling in one direction. Each bound page gets a
 * BannerClickListener that reports the real index to pageClickListener.
 */
package app.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import app.banner.util.BannerUtils;

public abstract class BannerAdapter<T> extends RecyclerView.Adapter {
  public List<T> data = new ArrayList<>();
  public boolean loop;

  public BannerViewPager.OnPageClickListener pageClickListener;

  public abstract int getLayoutId(int viewType);

  /**
   * @param position 数据在集合中的位置
   */
  public abstract void bindData(BannerViewHolder<T> holder, T data, int position, int pageSize);

  public BannerViewHolder createViewHolder(View view) {
    return new BannerViewHolder(view);
  }

  public int getViewType() {
    return 0;
  }

  public int getRealCount() {
    return data.size();
  }

  @Override
  public final int getItemCount() {
    // With loop on and three items the pager sees 1000 positions, and position 4 later maps to
    // index 1. With zero or one item, looping is skipped and the real count is used.
    return loop && getRealCount() > 1 ? 1000 : getRealCount();
  }

  @Override
  public final int getItemViewType(int position) {
    BannerUtils.getRealPosition(position, getRealCount());
    return getViewType();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    BannerViewHolder holder = (BannerViewHolder) viewHolder;
    // Example: with a real count of 3, adapter position 5 gives (5+3)%3 = 2.
    final int realPosition = BannerUtils.getRealPosition(position, getRealCount());
    // The listener stores the adapter position, not the real index, and maps it only when clicked,
    // so it uses the real count at click time.
    holder.itemView.setOnClickListener(new BannerClickListener(this, position));
    T t = data.get(realPosition);
    // bindData receives the real index and the real item count, never the adapter position.
    bindData(holder, t, realPosition, getRealCount());
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
    return createViewHolder(itemView);
  }

  public void setPageClickListener(BannerViewPager.OnPageClickListener listener) {
    this.pageClickListener = listener;
  }

}
