/*
 * Adapter for the user's media list: each row shows an image loaded with Glide through a
 * token-carrying URL, a progress bar while the item's status is non-zero, and a delete button. Row
 * taps and delete taps go through MediaClickListener and MediaDeleteClickListener; the latter
 * shows one ConfirmDeleteDialog shared by the whole adapter, whose confirmation comes back to
 * onConfirm and is forwarded to the MediaItemListener set by the screen. Items without a URL show
 * the default_add image and no buttons.
 */
package app.user.action.media;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseRecyclerAdapter;
import app.chat.holder.MessageViewHolder;
import app.dialog.actions.ConfirmDeleteDialog;
import com.bumptech.glide.load.model.GlideUrl;
import com.sybero.livechat.logic.model.MediaBean;
import com.touch.videocall.livechat.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class MediaAdapter extends BaseRecyclerAdapter  implements ConfirmDeleteDialog.ConfirmListener<MediaBean>{
    public final Context context;
    /**
     * Made once and reused for every delete; each delete tap stores its media on the dialog before
     * showing it.
     */
    public ConfirmDeleteDialog confirmDialog;

    /**
     * Null until setItemOnClickListener is called; every caller in these files checks for null
     * first, so taps before then do nothing.
     */
    public MediaItemListener listener = null;

    public MediaAdapter(List<MediaBean> items, Context mContext) {
        super(items);
        context = mContext;
        // The adapter acts as the dialog's confirm listener, so a confirmed delete ends in
        // onConfirm.
        confirmDialog = new ConfirmDeleteDialog<MediaBean>();
        confirmDialog.listener = this;
        confirmDialog.message = "delete the picture?";
    }

    public class MediaViewHolder extends MessageViewHolder {
        public ImageView photoBtn;
        public ImageView playBtn;
        public ImageView delBtn;
        public ProgressBar progressBar;

        public MediaViewHolder(View v) {
            super(v);
            photoBtn = v.findViewById(R.id.photo_btn);
            playBtn = v.findViewById(R.id.play_btn);
            delBtn = v.findViewById(R.id.del_btn);
            progressBar = v.findViewById(com.touch.videocall.livechat.R.id.progress_bar);
        }
    }

    public interface MediaItemListener {
        public void onItemClick(MediaBean media);
        public void onMediaRemove(MediaBean media);
    }

    public void setItemOnClickListener(MediaItemListener listener) {
        this.listener = listener;
    }

    /** The delete was confirmed in the dialog: the listener removes the media. */
    @Override
    public void onConfirm(MediaBean media) {
        if (listener != null) {
            listener.onMediaRemove(media);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView) {
        return new MediaViewHolder(itemView);
    }

    @Override
    public void bindItem(Object obj) {
        // Forwards the item to the listener's onItemClick, the same as a row tap.
        MediaBean user = (MediaBean)obj;
        MediaItemListener m = listener;
        if (m != null) {
            m.onItemClick(user);
        }
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        MediaViewHolder viewHolder = (MediaViewHolder)holder;

        RequestOptions options = new RequestOptions().error(R.mipmap.default_add).placeholder(R.mipmap.default_add);
        // Rounds the loaded image's corners with a radius of 30 pixels.
        RoundedCorners transformation = new RoundedCorners(30);
        RequestOptions rules = new RequestOptions().transform(transformation);

        MediaBean media = (MediaBean)items.get(position);
        // A fresh listener on each bind makes a recycled row report the media now at its position.
        viewHolder.itemView.setOnClickListener(new MediaClickListener(this, media));

        // Status 0 hides the spinner; any other value shows it.
        if (media.getStatus() == 0) {
            viewHolder.progressBar.setVisibility(View.GONE);
        } else {
            viewHolder.progressBar.setVisibility(View.VISIBLE);
        }
        // The URL decides the row's look: with one, the photo loads and delete shows; without one,
        // default_add stands in and both buttons are hidden.
        if (!TextUtils.isEmpty(media.getUrl())) {
            viewHolder.playBtn.setVisibility(View.GONE);
            viewHolder.delBtn.setVisibility(View.VISIBLE);
            viewHolder.delBtn.setOnClickListener(new MediaDeleteClickListener(this, media));

            // Wrapping the URL with AuthHeaders makes Glide send the stored token as Authorization
            // when it fetches the image.
            GlideUrl glideUrl = new GlideUrl(media.getUrl(), new AuthHeaders(this));
            Glide.with(context)
                    .asDrawable()
                    .load(glideUrl)
                    .apply(rules)
                    .into(viewHolder.photoBtn);

        } else {
            // Setting the resource directly replaces any image the recycled row showed before.
            viewHolder.photoBtn.setImageResource(R.mipmap.default_add);
            viewHolder.playBtn.setVisibility(View.GONE);
            viewHolder.delBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_media_layout;
    }
}
