// Stand-in for FaceUnity's beauty-panel view (com.faceunity.nama.ui.FaceUnityView), a renderer UI:
// an empty FrameLayout that keeps the renderer and draw area it is given.
package com.faceunity.nama.ui;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.faceunity.nama.FaceUnityRenderer;

public class FaceUnityView extends FrameLayout {

    private FaceUnityRenderer faceUnityHelper;
    private RectF drawRect;

    public FaceUnityView(Context context) {
        super(context);
    }

    public FaceUnityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FaceUnityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The renderer whose effects the panel would control (also called as a(renderer)). */
    public void setFaceUnityHelper(FaceUnityRenderer renderer) {
        faceUnityHelper = renderer;
    }

    /** The area, in this view's coordinates, the video is shown in. */
    public void setDrawRect(RectF rect) {
        drawRect = rect;
    }

    public RectF getDrawRect() {
        return drawRect;
    }
}
