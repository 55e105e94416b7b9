/*
 * Playback-finished callback for a chat voice message. It marks the message as not playing, resets
 * the activity's current audio icon to a still frame and releases the shared player.
 */
package app.chat.dialogue;

import android.media.MediaPlayer;
import android.widget.ImageView;

import com.sybero.livechat.ui.chat.DialogueActivity;
import com.sybero.livechat.ui.chat.bean.Message;
import com.touch.videocall.livechat.R;

import app.player2.AudioPlayerHolder;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {

    public final Message message;
    public final boolean autoPlay;
    public final DialogueActivity activity;

    public AudioCompletionListener(Message message, boolean autoPlay, DialogueActivity activity) {
        this.message = message;
        this.autoPlay = autoPlay;
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        message.setPlaying(false);
        // autoPlay picks the right-hand still image, otherwise the left-hand one; a null
        // playingAudioView skips the reset in either case.
        if (autoPlay) {
            ImageView view = activity.playingAudioView;
            if (view != null) {
                view.setBackgroundResource(R.mipmap.audio_animation_list_right_3);
            }
        } else {
            ImageView view = activity.playingAudioView;
            if (view != null) {
                view.setBackgroundResource(R.mipmap.audio_animation_list_left_3);
            }
        }
        // The holder's static player is released and set to null, so the next playback starts from
        // a null player and the finished player's native resources are freed.
        MediaPlayer player = AudioPlayerHolder.player;
        if (player != null) {
            player.release();
            AudioPlayerHolder.player = null;
        }
    }
}
