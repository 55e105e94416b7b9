/*
 * On a player error, resets the shared player and returns false, so MediaPlayer then calls its
 * completion listener.
 */
package app.player2;

import android.media.MediaPlayer;

public final class ErrorResetListener implements MediaPlayer.OnErrorListener {
  @Override
  public boolean onError(MediaPlayer mp, int what, int extra) {
    AudioPlayerHolder.player.reset();
    return false;
  }
}
