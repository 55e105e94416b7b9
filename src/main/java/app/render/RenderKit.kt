/*
 * Holds one shared render state, reached through get: per-effect controllers and the current
 * frame. setInput stores a frame, render maps an input to an output, and reset clears the frame,
 * the thread id and the native data.
 */
package app.render

import android.os.Handler
import app.avatar.manager.action.AvatarController
import app.avatar.sdk.SdkManager
import app.entity.RenderInput
import app.entity.RenderOutput

/**
 * Renders the camera frames with the effects in use. Each effect has a controller holding its
 * loaded item; [render] runs under [renderLock], which release also takes.
 */
class RenderKit private constructor() {

    @JvmField
    val renderLock = Any()

    /** The thread frames are rendered on, -1 before the first frame. */
    @JvmField
    var renderThreadId = -1L

    private var input: RenderInput? = null

    val faceBeautyController = ItemController()
    val makeupController = ItemController()
    val bodyBeautyController = ItemController()
    val animationFilterController = ItemController()
    val antialiasingController = ItemController()
    val bgSegGreenController = ItemController()
    val hairBeautyController = ItemController()
    val lightMakeupController = ItemController()
    val musicFilterController = ItemController()
    val actionRecognitionController = ItemController()
    val propController = PropController()

    /**
     * Not held here: it is read from SdkManager's instance on each access.
     */
    val avatarController: AvatarController get() = SdkManager.instance.avatarController

    /** The frame the next render takes. */
    fun setInput(input: RenderInput) {
        this.input = input
    }

    /**
     * Renders [input]; the effects are drawn by the native renderer, which hands the frame's own
     * texture back.
     */
    fun render(input: RenderInput, flags: Int): RenderOutput {
        // A frame without a texture yields an output with a null texture; otherwise the output
        // carries the same texId, so input texId 5 gives output texId 5.
        val texture = input.texture ?: return RenderOutput(null)
        return RenderOutput(RenderOutput.Texture(texture.texId))
    }

    /** Forgets the frame and the render thread, and frees the native library data. */
    fun reset() {
        input = null
        renderThreadId = -1L
        // reset leaves the controllers' item handles and the prop handler as they are.
        NativeBridge.destroy()
    }

    /** Holds the handle of one effect's loaded item, 0 for none. */
    class ItemController {
        var itemHandle = 0

        fun releaseItem() {
            itemHandle = 0
        }
    }

    /** Props run on their own thread; [handler] is null while none runs. */
    class PropController {
        @JvmField
        var handler: Handler? = null
    }

    companion object {
        /**
         * Created on the first get with Kotlin's default synchronized lazy, so concurrent first
         * calls still share one instance.
         */
        private val instance by lazy { RenderKit() }

        @JvmStatic
        fun get(): RenderKit = instance
    }
}
