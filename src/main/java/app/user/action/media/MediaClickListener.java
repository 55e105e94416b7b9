/*
 * Row tap handler that passes the media captured at bind time to the adapter's listener, read at
 * click time, so a listener set later still gets taps and none is called while it is null.
 */
package app.user.action.media;

import android.view.View;

import com.sybero.livechat.logic.model.MediaBean;

public class MediaClickListener implements View.OnClickListener {
    public final MediaBean media;
    public final MediaAdapter adapter;

    public MediaClickListener(MediaAdapter adapter, MediaBean media) {
        this.adapter = adapter;
        this.media = media;
    }

    @Override
    public void onClick(View v) {
        MediaAdapter.MediaItemListener listener = adapter.listener;
        if (listener != null) {
            listener.onItemClick(media);
        }
    }
}
