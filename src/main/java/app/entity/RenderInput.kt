/*
 * A plain holder the camera path fills for each frame: width and height are fixed at construction,
 * while texture and the capture settings in renderConfig are set afterwards.
 */
package app.entity

import app.config.AdmFlag
import app.config.CameraFacing
import app.config.ExternalInputType
import app.config.TransformMatrix

/**
 * One frame handed to the renderer: its size, its texture and how it was captured.
 */
class RenderInput(@JvmField val width: Int, @JvmField val height: Int) {

    /**
     * Stays null until the caller attaches the frame's texture; RenderKit.render then returns an
     * output with no texture.
     */
    @JvmField
    var texture: Texture? = null

    @JvmField
    val renderConfig = RenderConfig()

    class Texture(@JvmField val flag: AdmFlag, @JvmField val texId: Int)

    class RenderConfig {
        @JvmField
        var externalInputType = ExternalInputType.EXTERNAL_INPUT_TYPE_CAMERA
        @JvmField
        var mirror = 0
        @JvmField
        var rotation = 0
        @JvmField
        var cameraFacing = CameraFacing.CAMERA_FRONT
        @JvmField
        var flip = TransformMatrix.CCROT0
        @JvmField
        var orientation = TransformMatrix.CCROT0
    }
}
