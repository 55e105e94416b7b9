// Stand-in for the SVGA player's parsed animation (com.opensource.svgaplayer.SVGAVideoEntity).
// It keeps where the animation came from and a fixed timing; no vector frames are decoded here.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    /** Frames per second of every placeholder animation. */
    public static final int DEFAULT_FPS = 20;
    /** Frames in one loop, so a loop lasts one second. */
    public static final int DEFAULT_FRAMES = 20;

    private final String source;

    public SVGAVideoEntity(String source) {
        this.source = source;
    }

    /** The asset name or URL the animation was parsed from. */
    public String getSource() {
        return source;
    }

    /**
     * These values are fixed for every animation; the library reads the frame rate and frame count
     * from the parsed file.
     */
    public int getFPS() {
        return DEFAULT_FPS;
    }

    public int getFrames() {
        return DEFAULT_FRAMES;
    }
}
