/*
 * Declares the operations of one media player as abstract methods with no fields or bodies, so a
 * concrete subclass supplies all behaviour. loadResource, seekTo and takeSnapshot return void, so
 * their results can only come back through the callback objects passed in.
 */
package im.zego.zegoexpress;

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

public abstract class ZegoMediaPlayer {
    /**
     * The int return type is the only contract shown; no range is fixed here.
     */
    public abstract int getIndex();

    public abstract void setEventHandler(IZegoMediaPlayerEventHandler eventHandler);

    public abstract void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback);

    public abstract void setVideoHandler(IZegoMediaPlayerVideoHandler videoHandler, ZegoVideoFrameFormat format);

    public abstract void setPlayerCanvas(ZegoCanvas canvas);

    public abstract void setAudioHandler(IZegoMediaPlayerAudioHandler audioHandler);

    public abstract void start();

    public abstract void pause();

    public abstract void resume();

    public abstract void stop();

    /**
     * The position is a long count of milliseconds; the outcome reaches the caller only through
     * the callback argument.
     */
    public abstract void seekTo(long millisecond, IZegoMediaPlayerSeekToCallback callback);

    public abstract void enableRepeat(boolean enable);

    public abstract void enableAux(boolean enable);

    public abstract void muteLocal(boolean mute);

    public abstract ZegoMediaPlayerState getCurrentState();

    public abstract long getTotalDuration();

    public abstract long getCurrentProgress();

    public abstract void setProgressInterval(long millisecond);

    /**
     * Play and publish volume each have a setter and a getter, while setVolume has no getter of
     * its own.
     */
    public abstract void setPlayVolume(int volume);

    public abstract int getPlayVolume();

    public abstract void setPublishVolume(int volume);

    public abstract int getPublishVolume();

    public abstract void setVolume(int volume);

    public abstract void setPlaySpeed(float speed);

    public abstract int getAudioTrackCount();

    public abstract void setAudioTrackIndex(int audioTrackIndex);

    public abstract void takeSnapshot(IZegoMediaPlayerTakeSnapshotCallback callback);

    public abstract void setVoiceChangerParam(ZegoMediaPlayerAudioChannel channel, ZegoVoiceChangerParam param);

    public abstract void setNetWorkResourceMaxCache(int maxCacheSize, int maxCacheCount);

    public abstract ZegoNetWorkResourceCache getNetWorkResourceCache();

    public abstract void setNetWorkBufferThreshold(int threshold);

    /**
     * Takes the bytes and a separate long length, so the array size and the length are two values
     * the caller passes independently.
     */
    public abstract void loadResourceFromMediaData(byte[] data, long length, IZegoMediaPlayerLoadResourceCallback callback);

    public abstract void enableAccurateSeek(boolean enable, ZegoAccurateSeekConfig config);

}
