/*
 * Generic RecyclerView adapter over a list supplied by the caller: subclasses give the layout id
 * and build the holder, and the base inflates that layout each time RecyclerView asks for a new
 * holder.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerAdapter<T, E extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<E> {
    /**
     * The list is kept by reference, so items the caller adds or removes show up in getItemCount.
     */
    public final List<T> items;
    /**
     * Holds only the view inflated by the latest onCreateViewHolder call; each call overwrites it.
     */
    public View itemView;

    public BaseRecyclerAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public E onCreateViewHolder(ViewGroup parent, int viewType) {
        itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return createViewHolder(itemView);
    }

    public abstract E createViewHolder(View view);

    public abstract int getLayoutId();

    public void onItemLongClicked() {}

    public abstract void bindItem(T item);
}
