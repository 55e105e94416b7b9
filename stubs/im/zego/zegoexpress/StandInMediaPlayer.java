// Part of the stand-in for the video SDK (im.zego.zegoexpress), not an SDK class: the media player
// that the stand-in ZegoExpressEngine.createMediaPlayer returns, behind the tree's abstract ZegoMediaPlayer.
package im.zego.zegoexpress;

import java.io.File;

import im.zego.zegoexpress.callback.IZegoMediaPlayerAudioHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerVideoHandler;
import im.zego.zegoexpress.constants.ZegoMediaPlayerAudioChannel;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.entity.ZegoAccurateSeekConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoNetWorkResourceCache;
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam;

/**
 * Keeps the loaded resource and the play state and reports state changes; it decodes and draws
 * nothing, so duration is 0 and it never reaches PLAY_ENDED by itself. A resource loads when its
 * path is non-empty and, for a local file (an absolute path or a file: URI), the file exists.
 * Callbacks go through {@link RoomServer#post}, like the engine's.
 */
final class StandInMediaPlayer extends ZegoMediaPlayer {

    private final int index;
    private volatile IZegoMediaPlayerEventHandler eventHandler;
    private volatile boolean released;
    private String resource;
    private ZegoMediaPlayerState state = ZegoMediaPlayerState.NO_PLAY;
    /**
     * Changes only through seekTo, stop or a new load and does not advance while playing, unlike
     * the SDK's player.
     */
    private long progress;
    private boolean repeat;
    private ZegoCanvas canvas;
    private int playVolume = 60;
    private int publishVolume = 60;

    StandInMediaPlayer(int index) {
        this.index = index;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public void setEventHandler(IZegoMediaPlayerEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    @Override
    public synchronized void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        int error = checkResource(path);
        if (error == 0) {
            // A new resource replaces the one playing.
            changeState(ZegoMediaPlayerState.NO_PLAY, 0);
            resource = path;
            progress = 0;
        }
        if (callback != null) {
            RoomServer.post(() -> {
                if (!released) {
                    callback.onLoadResourceCallback(error);
                }
            });
        }
    }

    @Override
    public synchronized void loadResourceFromMediaData(byte[] data, long length, IZegoMediaPlayerLoadResourceCallback callback) {
        int error = data == null || data.length == 0 || length <= 0 ? ZegoExpressErrorCode.MediaPlayerNoFilePath : 0;
        if (error == 0) {
            changeState(ZegoMediaPlayerState.NO_PLAY, 0);
            resource = "media data";
            progress = 0;
        }
        if (callback != null) {
            RoomServer.post(() -> {
                if (!released) {
                    callback.onLoadResourceCallback(error);
                }
            });
        }
    }

    /** Starts playing the loaded resource; with none loaded, reports NO_PLAY with an error. */
    @Override
    public synchronized void start() {
        if (resource == null) {
            reportState(ZegoMediaPlayerState.NO_PLAY, ZegoExpressErrorCode.MediaPlayerNoFilePath);
            return;
        }
        changeState(ZegoMediaPlayerState.PLAYING, 0);
    }

    @Override
    public synchronized void pause() {
        if (state == ZegoMediaPlayerState.PLAYING) {
            changeState(ZegoMediaPlayerState.PAUSING, 0);
        }
    }

    @Override
    public synchronized void resume() {
        if (state == ZegoMediaPlayerState.PAUSING) {
            changeState(ZegoMediaPlayerState.PLAYING, 0);
        }
    }

    @Override
    public synchronized void stop() {
        progress = 0;
        changeState(ZegoMediaPlayerState.NO_PLAY, 0);
    }

    @Override
    public synchronized void seekTo(long millisecond, IZegoMediaPlayerSeekToCallback callback) {
        int error = resource == null ? ZegoExpressErrorCode.MediaPlayerNoFilePath : 0;
        if (error == 0) {
            progress = Math.max(0, millisecond);
        }
        if (callback != null) {
            RoomServer.post(() -> callback.onSeekToTimeCallback(error));
        }
    }

    @Override
    public void setPlayerCanvas(ZegoCanvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void enableRepeat(boolean enable) {
        repeat = enable;
    }

    @Override
    public synchronized ZegoMediaPlayerState getCurrentState() {
        return state;
    }

    @Override
    public long getTotalDuration() {
        return 0;
    }

    @Override
    public synchronized long getCurrentProgress() {
        return progress;
    }

    @Override
    public void setPlayVolume(int volume) {
        // Stored without a range check, while the SDK keeps volume between 0 and 200.
        playVolume = volume;
    }

    @Override
    public int getPlayVolume() {
        return playVolume;
    }

    @Override
    public void setPublishVolume(int volume) {
        publishVolume = volume;
    }

    @Override
    public int getPublishVolume() {
        return publishVolume;
    }

    @Override
    public void setVolume(int volume) {
        playVolume = volume;
        publishVolume = volume;
    }

    @Override
    public int getAudioTrackCount() {
        // Always 0 here, while the SDK gives the number of audio tracks in the loaded resource.
        return 0;
    }

    /** No frames are decoded, so there is nothing to snapshot. */
    @Override
    public void takeSnapshot(IZegoMediaPlayerTakeSnapshotCallback callback) {
        if (callback != null) {
            RoomServer.post(() -> callback.onPlayerTakeSnapshotResult(
                    ZegoExpressErrorCode.MediaPlayerTakeSnapshotTimingError, null));
        }
    }

    @Override
    public ZegoNetWorkResourceCache getNetWorkResourceCache() {
        return new ZegoNetWorkResourceCache();
    }

    // Settings for decoding and audio output, which the stand-in does not do: accepted, no effect.

    @Override
    public void setVideoHandler(IZegoMediaPlayerVideoHandler videoHandler, ZegoVideoFrameFormat format) {
    }

    @Override
    public void setAudioHandler(IZegoMediaPlayerAudioHandler audioHandler) {
    }

    @Override
    public void enableAux(boolean enable) {
    }

    @Override
    public void muteLocal(boolean mute) {
    }

    @Override
    public void setProgressInterval(long millisecond) {
    }

    @Override
    public void setPlaySpeed(float speed) {
    }

    @Override
    public void setAudioTrackIndex(int audioTrackIndex) {
    }

    @Override
    public void setVoiceChangerParam(ZegoMediaPlayerAudioChannel channel, ZegoVoiceChangerParam param) {
    }

    @Override
    public void setNetWorkResourceMaxCache(int maxCacheSize, int maxCacheCount) {
    }

    @Override
    public void setNetWorkBufferThreshold(int threshold) {
    }

    @Override
    public void enableAccurateSeek(boolean enable, ZegoAccurateSeekConfig config) {
    }

    /** Stops without reporting and drops all further callbacks (destroyMediaPlayer / engine destroyed). */
    synchronized void release() {
        released = true;
        state = ZegoMediaPlayerState.NO_PLAY;
        resource = null;
        eventHandler = null;
    }

    private static int checkResource(String path) {
        if (path == null || path.trim().isEmpty()) {
            return ZegoExpressErrorCode.MediaPlayerNoFilePath;
        }
        String localPath = path.startsWith("file://") ? path.substring("file://".length())
                : path.startsWith("file:") ? path.substring("file:".length())
                : path.startsWith("/") ? path : null;
        if (localPath != null && !new File(localPath).isFile()) {
            return ZegoExpressErrorCode.MediaPlayerFilePathNotExists;
        }
        return 0;
    }

    /** Moves to a new state and reports it; staying in the same state reports nothing. */
    private void changeState(ZegoMediaPlayerState newState, int errorCode) {
        if (state != newState) {
            state = newState;
            reportState(newState, errorCode);
        }
    }

    private void reportState(ZegoMediaPlayerState reported, int errorCode) {
        if (released) {
            return;
        }
        RoomServer.post(() -> {
            IZegoMediaPlayerEventHandler handler = eventHandler;
            if (!released && handler != null) {
                handler.onMediaPlayerStateUpdate(this, reported, errorCode);
            }
        });
    }
}
