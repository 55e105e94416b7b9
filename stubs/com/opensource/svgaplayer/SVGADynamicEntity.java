// Stand-in for the SVGA player's per-play replacements (com.opensource.svgaplayer.SVGADynamicEntity).
// The placeholder drawing has nothing to replace, so it holds no data.
package com.opensource.svgaplayer;

/**
 * Has none of the library's dynamic image or text setters.
 */
public class SVGADynamicEntity {

    public SVGADynamicEntity() {
    }
}
