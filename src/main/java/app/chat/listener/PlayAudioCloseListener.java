/*
 * Click handler that finishes the audio playback activity it holds, closing the screen without
 * setting a result.
 */
package app.chat.listener;

import android.view.View;

import com.sybero.livechat.ui.video.PlayAudioActivity;

public final class PlayAudioCloseListener implements View.OnClickListener {

    public final PlayAudioActivity activity;

    public PlayAudioCloseListener(PlayAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
