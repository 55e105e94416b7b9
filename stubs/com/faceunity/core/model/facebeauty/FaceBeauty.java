// Stand-in for FaceUnity's effect model com.faceunity.core.model.facebeauty.FaceBeauty, a renderer: no effect is applied.
// The app calls only loadToRenderKit, which has nothing to do here.
package com.faceunity.core.model.facebeauty;

public class FaceBeauty {
    /** Nothing to load: the renderer is a stand-in. */
    public void loadToRenderKit() {
    }
}
