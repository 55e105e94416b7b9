// Stand-in for the video player's manager (com.shuyu.gsyvideoplayer.GSYVideoManager).
// Knows the players on screen so all of them can be released at once.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GSYVideoManager {

    private static final List<WeakReference<StandardGSYVideoPlayer>> players = new ArrayList<>();

    private GSYVideoManager() {
    }

    /** Called by a player when it starts playing. */
    public static synchronized void register(StandardGSYVideoPlayer player) {
        for (WeakReference<StandardGSYVideoPlayer> ref : players) {
            if (ref.get() == player) {
                return;
            }
        }
        players.add(new WeakReference<>(player));
    }

    /** Stops every player and frees its media. */
    public static void releaseAllVideos() {
        List<StandardGSYVideoPlayer> toRelease = new ArrayList<>();
        synchronized (GSYVideoManager.class) {
            for (Iterator<WeakReference<StandardGSYVideoPlayer>> it = players.iterator(); it.hasNext(); ) {
                StandardGSYVideoPlayer player = it.next().get();
                if (player != null) {
                    toRelease.add(player);
                }
                it.remove();
            }
        }
        for (StandardGSYVideoPlayer player : toRelease) {
            player.release();
        }
    }
}
