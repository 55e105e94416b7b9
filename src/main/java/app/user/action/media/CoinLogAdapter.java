/*
 * Adapter for the coin log list: each row shows a CoinLogContent's description, creation date and
 * amount, with the amount tinted by its sign. Rows use the item_coin_log layout from getLayoutId,
 * with a CoinLogViewHolder made in createViewHolder and filled in onBindViewHolder from the items
 * list held by the base adapter.
 */
package app.user.action.media;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseRecyclerAdapter;
import com.sybero.livechat.logic.model.CoinLogContent;
import com.touch.videocall.livechat.R;

import java.util.List;

public class CoinLogAdapter extends BaseRecyclerAdapter {
    /**
     * Used in this adapter only to resolve the amount colors.
     */
    public final Context context;
    public CoinLogAdapter(List<CoinLogContent> items, Context mContext) {
        super(items);
        context = mContext;
    }

    /**
     * Finds the three row views once, so binding a recycled row does not search its view hierarchy
     * again.
     */
    public static class CoinLogViewHolder  extends RecyclerView.ViewHolder {
        public TextView nameTv;
        public TextView createDateTv;
        public TextView originPriceTv;
        public CoinLogViewHolder(View v) {
            super(v);
            nameTv = v.findViewById(R.id.name_tv);
            createDateTv = v.findViewById(R.id.create_date_tv);
            originPriceTv = v.findViewById(R.id.origin_price_tv);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView) {
        return new CoinLogViewHolder(itemView);
    }

    @Override
    public void bindItem(Object obj) {
        CoinLogContent user = (CoinLogContent)obj;
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        CoinLogViewHolder viewHolder = (CoinLogViewHolder)holder;
        CoinLogContent content = (CoinLogContent) items.get(position);
        viewHolder.nameTv.setText(content.getDescription());
        viewHolder.createDateTv.setText(content.getCreateDate());
        // The amount is joined to "coins" with no space, e.g. an amount of 50 gives "50coins".
        viewHolder.originPriceTv.setText(content.getAmount() + "coins");
        // Positive amounts are yellow; zero and negative amounts fall to red.
        if (content.getAmount() > 0) {
            viewHolder.originPriceTv.setTextColor(context.getResources().getColor(R.color.yellow_FEC726));
        } else {
            viewHolder.originPriceTv.setTextColor(context.getResources().getColor(R.color.red_FF6161));
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.item_coin_log;
    }

}
