/*
 * Holds one process-wide set of effect models and pushes changes to the render kit. Assigning a
 * new faceBeauty, simpleMakeup or bodyBeauty loads it through loadToRenderKit, while assigning
 * null releases the matching controller's item on renderKit. The other effect fields only store
 * the model, with no side effect. Collaborators are fetched lazily from their own singletons on
 * first access.
 */
package app.controller

import app.avatar.manager.AvatarManager
import app.render.RenderKit
import com.faceunity.core.model.action.ActionRecognition
import com.faceunity.core.model.animationFilter.AnimationFilter
import com.faceunity.core.model.antialiasing.Antialiasing
import com.faceunity.core.model.bgSegGreen.BgSegGreen
import com.faceunity.core.model.bodyBeauty.BodyBeauty
import com.faceunity.core.model.facebeauty.FaceBeauty
import com.faceunity.core.model.hairBeauty.HairBeautyNormal
import com.faceunity.core.model.littleMakeup.LightMakeup
import com.faceunity.core.model.makeup.SimpleMakeup
import com.faceunity.core.model.musicFilter.MusicFilter
import com.faceunity.core.model.prop.PropContainer

class EffectManager private constructor() {

    val renderKit: RenderKit by lazy { RenderKit.get() }
    val sdkController: SdkController by lazy { SdkController.getInstance() }
    val propContainer: PropContainer by lazy { PropContainer.getInstance() }
    /**
     * Throws on first access while AvatarManager.instance is null; lazy does not cache the
     * failure, so a later access tries again.
     */
    val aiProcessor: AvatarManager by lazy { AvatarManager.instance!! }

    var faceBeauty: FaceBeauty? = null
        set(value) {
            // Assigning a model equal to the current one does nothing, so it is not loaded a
            // second time.
            if (field == value)
                return
            field = value
            if (value != null) {
                value.loadToRenderKit()
            } else {
                // Null means removal: the controller drops its item and nothing is loaded.
                renderKit.faceBeautyController.releaseItem()
            }
        }

    var simpleMakeup: SimpleMakeup? = null
        set(value) {
            if (field == value)
                return
            field = value
            if (value != null) {
                value.loadToRenderKit()
            } else {
                renderKit.makeupController.releaseItem()
            }
        }

    /**
     * Assigning these plain fields neither loads nor releases anything in the render kit.
     */
    var animationFilter: AnimationFilter? = null

    var antialiasing: Antialiasing? = null
    var bgSegGreen: BgSegGreen? = null

    var bodyBeauty: BodyBeauty? = null
        set(value) {
            if (field == value)
                return
            field = value
            if (value != null) {
                value.loadToRenderKit()
            } else {
                renderKit.bodyBeautyController.releaseItem()
            }
        }

    var hairBeauty: HairBeautyNormal? = null
    var lightMakeup: LightMakeup? = null
    var musicFilter: MusicFilter? = null

    var actionRecognition: ActionRecognition? = null


    companion object {
        @Volatile
        private var instance: EffectManager? = null

        @JvmStatic
        fun getInstance(): EffectManager = instance ?: synchronized(this) {
            instance ?: EffectManager().also { instance = it }
        }
    }
}
