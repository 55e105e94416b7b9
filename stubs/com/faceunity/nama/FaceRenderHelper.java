// Stand-in for the orientation/render helper of FaceUnity's demo module (the code names it e.m.b.a),
// a renderer: keeps the orientations it is given and hands every frame back unchanged.
package com.faceunity.nama;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public final class FaceRenderHelper {

    private static final FaceRenderHelper INSTANCE = new FaceRenderHelper();

    /** Device orientation in degrees (0, 90, 180, 270), written from the accelerometer (d_3). */
    public int deviceOrientation = 90;
    /** Camera orientation in degrees (c_3). */
    public int cameraOrientation = 270;
    /** Orientation of the input frames in degrees (e_4). */
    public int inputOrientation = 270;
    /** Input orientation by camera orientation, in degrees (l); empty, as nothing is measured. */
    public final Map<Integer, Integer> inputOrientationByCamera = new HashMap<>();

    private FaceRenderHelper() {
    }

    /** The helper (e.m.b.a.a()). */
    public static FaceRenderHelper getInstance() {
        return INSTANCE;
    }

    /** From the screen's onCreate (f(activity)); nothing to set up, the activity is not kept. */
    public void attach(Activity activity) {
    }

    /** From the screen's onPause (d()); nothing to stop. */
    public void onPause() {
    }

    /** Before the first frame (c(null)); runs onPrepared at once if given. */
    public void prepare(Runnable onPrepared) {
        if (onPrepared != null) {
            onPrepared.run();
        }
    }

    /** Processes one frame (b(tex, w, h)): the texture comes back unchanged. */
    public int processTexture(int textureId, int width, int height) {
        return textureId;
    }
}
