/*
 * Holds one shared MediaPlayer. stopIfPlaying resets it only while it is playing.
 */
package app.player2;

import android.media.MediaPlayer;

public class AudioPlayerHolder {
  public static MediaPlayer player;

  public static void stopIfPlaying() {
    if (null != player && player.isPlaying()) {
      player.reset();
    }
  }
}
