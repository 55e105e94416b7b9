/*
 * Click handler for a private media item. It sends the item's uri to the host's video callback for
 * a video, or to its photo callback otherwise.
 */
package app.chat.widget;

import android.view.View;

import com.sybero.livechat.data.bean.PrivatePhotoEntry;

import kotlin.jvm.functions.Function1;

public final class PrivatePhotoClickListener implements View.OnClickListener {

    public final PrivatePhotoEntry data;
    public final BannerAdapterConfig host;

    public PrivatePhotoClickListener(PrivatePhotoEntry data, BannerAdapterConfig host) {
        this.data = data;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        if (data.isVideo()) {
            Function1 onVideoClick = host.onVideoClick;
            // Each callback is optional; when the matching one is null, the click does nothing.
            if (onVideoClick != null) {
                onVideoClick.invoke(data.getUri());
            }
        } else {
            Function1 onPhotoClick = host.onPhotoClick;
            if (onPhotoClick != null) {
                onPhotoClick.invoke(data.getUri());
            }
        }
    }
}
