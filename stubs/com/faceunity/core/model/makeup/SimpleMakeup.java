// Stand-in for FaceUnity's effect model com.faceunity.core.model.makeup.SimpleMakeup, a renderer: no effect is applied.
// The app calls only loadToRenderKit, which has nothing to do here.
package com.faceunity.core.model.makeup;

public class SimpleMakeup {
    /** Nothing to load: the renderer is a stand-in. */
    public void loadToRenderKit() {
    }
}
