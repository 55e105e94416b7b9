/*
 * View holder that caches child views by id in a SparseArray, so repeated lookups of an id skip
 * searching the item view tree.
 */
package app.banner;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BannerViewHolder<T> extends RecyclerView.ViewHolder {

  public final SparseArray<View> views = new SparseArray<>();

  public BannerViewHolder(View itemView) {
    super(itemView);
  }

  @SuppressWarnings("unchecked")
  public <V extends View> V findViewById(int id) {
    // A null result is stored as well, so an id that is not found is searched for again on the
    // next call.
    View view = views.get(id);
    if (view == null) {
      view = this.itemView.findViewById(id);
      views.put(id, view);
    }
    return (V) view;
  }

}
