/*
 * Holds one shared AvatarManager, built on first read of instance, with the SDK's avatar
 * controller and a scene list.
 */
package app.avatar.manager

import app.avatar.sdk.SdkManager
import app.avatar.model.SceneData

/**
 * Manager class for Faceunity's avatar SDK.
 *
 * Singleton pattern.
 */
class AvatarManager private constructor() {

    /**
     * Resolved on first access, not at construction.
     */
    val controller by lazy { SdkManager.instance.avatarController }
    val avatarScenes = ArrayList<SceneData>()

    // singleton pattern
    companion object {
        @Volatile
        var instance: AvatarManager? = null
            get() {
                if (field == null) {
                    field = AvatarManager()
                }
                return field
            }
    }

}
