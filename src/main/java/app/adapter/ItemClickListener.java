/*
 * Click listener tied to one item; each click hands that item to the adapter's bindItem, whose
 * work the subclass decides.
 */
package app.adapter;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
   public final Object item;
   public final BaseRecyclerAdapter adapter;

   public ItemClickListener(BaseRecyclerAdapter adapter, Object item) {
       this.adapter = adapter;
       this.item = item;
   }

   @Override
   public final void onClick(View v) {
       adapter.bindItem(item);
   }
}
