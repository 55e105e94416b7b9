/*
 * Click handler for one row of the test video list. It opens PlayAudioActivity for the string item
 * at the position captured when the listener was created. Because the position is fixed at that
 * moment, the adapter must give each row a new listener whenever rows are rebound.
 */
package app.ui.debug;

import android.content.Context;
import android.view.View;

import com.sybero.livechat.ui.debug.TestVideoActivity;
import com.sybero.livechat.ui.video.PlayAudioActivity;

import app.adapter.BaseListAdapter;

public final class VideoItemClickListener implements View.OnClickListener {
    public final /* synthetic */ TestVideoActivity.VideoAdapter owner;
    public final /* synthetic */ int position;

    public /* synthetic */ VideoItemClickListener(TestVideoActivity.VideoAdapter videoAdapter, int position) {
        this.owner = videoAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int itemPosition = this.position;
        Context context = owner.getContext();
        // The item at that position must be a String, or the cast throws.
        context.startActivity(PlayAudioActivity.Companion.newIntent(context, (String) owner.getItems().get(itemPosition)));
    }
}
