/*
 * Click handler that passes its video entry and stored position to the host's item callback, if
 * one is set.
 */
package app.chat.widget;

import android.view.View;

import com.sybero.livechat.data.bean.PrivateVideoEntry;

import kotlin.jvm.functions.Function2;

public final class PrivateVideoClickListener implements View.OnClickListener {

    public final PrivateVideoHost host;
    public final PrivateVideoEntry video;
    /**
     * The position is fixed when the listener is built, so it is the row index at that bind.
     */
    public final int position;

    public PrivateVideoClickListener(PrivateVideoHost host, PrivateVideoEntry video, int position) {
        this.host = host;
        this.video = video;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Function2 onItemClick = host.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(video, position);
        }
    }
}
