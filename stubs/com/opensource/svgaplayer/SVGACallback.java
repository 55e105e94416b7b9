// Stand-in for the SVGA player's animation callback (com.opensource.svgaplayer.SVGACallback).
// Every event has an empty default, so a listener overrides only the events it needs.
package com.opensource.svgaplayer;

/**
 * The library's interface gives these four methods no bodies.
 */
public interface SVGACallback {

    /** The animation was paused. */
    default void onPause() {
    }

    /** The last loop ended, or the animation was stopped. */
    default void onFinished() {
    }

    /** A loop ended and the next one starts. */
    default void onRepeat() {
    }

    /** The animation reached the given frame; percentage runs from 0 to 1 within the loop. */
    default void onStep(int frame, double percentage) {
    }
}
