// Stand-in for the SVGA player's view (com.opensource.svgaplayer.SVGAImageView): an ImageView that draws no
// frames but plays timed loops and tells its SVGACallback of each step, repeat and the finish.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable loopEnd = this::onLoopEnd;

    private SVGACallback callback;
    /** Loops to play; 0 or less plays until stopAnimation. */
    private int loops;
    private int loopsPlayed;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean isAnimating() {
        return animating;
    }

    /** Shows the parsed animation, held on its first frame until it is started. */
    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    /** Moves to a frame; with andPlay the animation then plays from there. */
    public void stepToFrame(int frame, boolean andPlay) {
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) {
            return;
        }
        drawable.setCurrentFrame(frame);
        if (andPlay) {
            startAnimation();
        }
    }

    /** Plays the animation set through setVideoItem or setImageDrawable; without one it does nothing. */
    public void startAnimation() {
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) {
            return;
        }
        handler.removeCallbacks(loopEnd);
        loopsPlayed = 0;
        animating = true;
        // No frame advances while the loop runs: the drawable keeps its frame until the loop ends,
        // while the library steps it on every animation tick.
        handler.postDelayed(loopEnd, loopMillis(drawable.getVideoItem()));
    }

    /** Stops a running animation and reports it finished. */
    public void stopAnimation() {
        if (!animating) {
            return;
        }
        handler.removeCallbacks(loopEnd);
        animating = false;
        if (callback != null) {
            callback.onFinished();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A view leaving the screen stops quietly, so no callback reaches a closed screen.
        handler.removeCallbacks(loopEnd);
        animating = false;
        super.onDetachedFromWindow();
    }

    private void onLoopEnd() {
        if (!animating) {
            return;
        }
        SVGADrawable drawable = svgaDrawable();
        SVGAVideoEntity entity = drawable == null ? null : drawable.getVideoItem();
        int lastFrame = entity == null ? 0 : Math.max(0, entity.getFrames() - 1);
        if (drawable != null) {
            drawable.setCurrentFrame(lastFrame);
        }
        if (callback != null) {
            // onStep fires once per loop, at the last frame with percentage 1.0, whereas the
            // library reports each frame as it plays.
            callback.onStep(lastFrame, 1.0);
        }
        loopsPlayed++;
        if (loops > 0 && loopsPlayed >= loops) {
            animating = false;
            if (callback != null) {
                callback.onFinished();
            }
            return;
        }
        if (callback != null) {
            callback.onRepeat();
        }
        handler.postDelayed(loopEnd, loopMillis(entity));
    }

    private SVGADrawable svgaDrawable() {
        Drawable drawable = getDrawable();
        return drawable instanceof SVGADrawable ? (SVGADrawable) drawable : null;
    }

    private static long loopMillis(SVGAVideoEntity entity) {
        if (entity == null || entity.getFPS() <= 0) {
            return 1000L;
        }
        return entity.getFrames() * 1000L / entity.getFPS();
    }
}
