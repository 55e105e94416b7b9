/*
 * Recycler adapter for a gift picker that keeps one selected gift at a time. Selection comes from
 * bindItem or a row click: it clears the old gift's flag, sets the new one, redraws all rows and
 * tells the listener. Each bound row shows the gift's name, its price followed by " coins" and its
 * icon loaded with Glide. The highlight layout is visible only for the gift whose id matches the
 * selection.
 */
package app.chat.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseRecyclerAdapter;

import com.bumptech.glide.Glide;
import com.sybero.livechat.ui.chat.bean.GiftEntry;
import com.touch.videocall.livechat.R;

import java.util.List;

public class GiftAdapter extends BaseRecyclerAdapter<GiftEntry, RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Null until the first selection; until then no row shows the highlight.
     */
    public GiftEntry selectedGift;
    public final GiftSelectListener listener;

    public GiftAdapter(Context context, List<GiftEntry> data, final GiftSelectListener listener) {
        super(data);
        this.context = context;
        this.listener = listener;

    }

    public interface GiftSelectListener {
        void onGiftSelected(GiftEntry gift);
    }

    public interface GiftActionListener {
        void onGiftPreview(GiftEntry gift);
        void onGiftDetail(GiftEntry gift);
        void onGiftSend(GiftEntry gift);
        void onClose();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view) {
        return new GiftViewHolder(view);
    }

    @Override
    public void bindItem(GiftEntry giftEntry) {
        // Binding an item selects it, so the listener fires for that item as well.
        selectGift(giftEntry);
    }

    public void selectGift(GiftEntry gift) {
        if (selectedGift != null) {
            selectedGift.setSelected(false);
        }
        gift.setSelected(true);
        selectedGift = gift;
        // Every row is redrawn because both the old and new highlight change, and their positions
        // are not tracked.
        notifyDataSetChanged();
        // A null listener is allowed; the selection still updates.
        if (null != listener) {
            listener.onGiftSelected(gift);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GiftViewHolder viewHolder = (GiftViewHolder) holder;
        final GiftEntry gift = items.get(position);
        // A new click listener on each bind ties the recycled row to the gift now at this
        // position.
        viewHolder.itemView.setOnClickListener(new GiftClickListener(this, gift));
        // Matching is by id, so a different object with the same id is highlighted too.
        if (null != selectedGift && selectedGift.getId() == gift.getId()) {
            viewHolder.selectLayout.setVisibility(View.VISIBLE);
        } else {
            viewHolder.selectLayout.setVisibility(View.GONE);
        }
        viewHolder.nameText.setText(gift.getName());
        // E.g. a price of 50 shows as "50 coins".
        viewHolder.priceText.setText(gift.getPrice() + " coins");
        Glide.with(context).load(gift.getIcon()).into(viewHolder.giftIcon);
    }

    public class GiftViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout selectLayout;
        public ImageView giftIcon;
        public TextView nameText;
        public TextView priceText;

        public GiftViewHolder(View itemView) {
            super(itemView);
            LinearLayout normalLayout = itemView.findViewById(R.id.normal_layout);
            selectLayout = itemView.findViewById(R.id.select_layout);
            giftIcon = itemView.findViewById(R.id.gift_normal_iv);
            ImageView selectIcon = itemView.findViewById(R.id.gift_select_iv);
            nameText = itemView.findViewById(R.id.gift_name_normal_tv);
            priceText = itemView.findViewById(R.id.gift_price_normal_tv);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_match_gift_layout;
    }
}
