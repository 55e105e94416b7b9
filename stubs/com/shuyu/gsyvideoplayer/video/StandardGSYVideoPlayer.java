// Stand-in for the video player view (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer): plays a URL
// in an android.widget.VideoView, with a thumbnail until it starts, back and full-screen buttons, tap to pause.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout {

    private final VideoView videoView;
    private final FrameLayout thumbContainer;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private VideoAllCallBack videoAllCallBack;
    private String url;
    private String title;
    private boolean touchWidget = true;
    /** Whether the video should play when the screen comes back. */
    private boolean playing;
    private int pausedPosition;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the video, thumbnail and two buttons are built. The library's player also has a start
     * button, seek bar, time labels and a title bar.
     */
    public StandardGSYVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int buttonSize = Math.round(48 * getResources().getDisplayMetrics().density);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(backButton, new LayoutParams(buttonSize, buttonSize, Gravity.TOP | Gravity.START));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(buttonSize, buttonSize, Gravity.BOTTOM | Gravity.END));

        videoView.setOnPreparedListener(mp -> {
            thumbContainer.setVisibility(GONE);
            if (videoAllCallBack != null) {
                videoAllCallBack.onPrepared(url);
            }
        });
        videoView.setOnCompletionListener(mp -> {
            playing = false;
            if (videoAllCallBack != null) {
                videoAllCallBack.onAutoComplete(url);
            }
        });
        videoView.setOnErrorListener((mp, what, extra) -> {
            playing = false;
            if (videoAllCallBack != null) {
                videoAllCallBack.onPlayError(url);
            }
            return true;
        });
        videoView.setOnClickListener(v -> togglePause());
    }

    /** Shows this view over the video until it starts. */
    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Sets the video to play when startPlayLogic is called. The cache and header arguments are
     * accepted and not used; the URL is streamed as it is.
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath,
                             Map<String, String> mapHeadData, String title) {
        this.url = url;
        // The title is stored but never shown, unlike the library's player, which shows it in its
        // top bar.
        this.title = title;
        return true;
    }

    /** Whether a tap on the video pauses and resumes it. */
    public void setIsTouchWiget(boolean isTouchWiget) {
        this.touchWidget = isTouchWiget;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.videoAllCallBack = callBack;
    }

    /** Starts playing the URL given to setUpLazy. */
    public void startPlayLogic() {
        if (url == null || url.isEmpty()) {
            return;
        }
        thumbContainer.setVisibility(VISIBLE);
        // Players started earlier keep playing when this one starts. The library shares one media
        // player, so starting a new video stops the previous one.
        GSYVideoManager.register(this);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
        playing = true;
        pausedPosition = 0;
    }

    /** Pauses for a screen going to the background. */
    public void onVideoPause() {
        if (videoView.isPlaying()) {
            pausedPosition = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    /** Resumes where onVideoPause left off, if the video was playing. */
    public void onVideoResume() {
        if (playing && !videoView.isPlaying()) {
            videoView.seekTo(pausedPosition);
            videoView.start();
        }
    }

    /** Stops playback and frees the media; called by GSYVideoManager.releaseAllVideos. */
    public void release() {
        playing = false;
        videoView.stopPlayback();
    }

    private void togglePause() {
        if (!touchWidget) {
            return;
        }
        if (videoView.isPlaying()) {
            playing = false;
            pausedPosition = videoView.getCurrentPosition();
            videoView.pause();
        } else if (url != null) {
            playing = true;
            videoView.start();
        }
    }
}
