// Stand-in for the renderer of FaceUnity's demo module (the code names it e.m.b.e.q1), a renderer:
// it renders nothing.
package com.faceunity.nama;

public class FaceUnityRenderer {

    /** mode: the value the app passes (0); a stand-in has no use for it. */
    public FaceUnityRenderer(int mode) {
    }

    /** Called from the screen's onResume (q1.a()); nothing to resume. */
    public void onResume() {
    }
}
