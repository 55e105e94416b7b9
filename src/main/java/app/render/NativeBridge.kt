/*
 * Thin wrappers: each call maps to one native function, turning its integer answers into Boolean
 * by checking for 1 and passing the byte buffers straight through.
 */
package app.render

import app.config.AiModelType
import app.faceunity.matrix.Logger
import com.faceunity.wrapper.faceunity

/**
 * The renderer's native calls in the forms the set-up code uses.
 */
object NativeBridge {

    /**
     * Any value other than 1 counts as not initialised.
     */
    fun isLibraryInit(): Boolean = faceunity.fuIsLibraryInit() == 1

    fun setup(data: ByteArray, auth: ByteArray): Int = faceunity.fuSetup(data, auth)

    fun destroy() = faceunity.fuDestroyLibData()

    fun setMaxFaces(maxFaces: Int) = faceunity.fuSetMaxFaces(maxFaces)

    /** The renderer takes no body count of its own: the limit is only logged. */
    fun setMaxHumans(maxHumans: Int) = Logger.d("KIT_SDKController", "setMaxHumans   maxHumans:$maxHumans")

    /**
     * Asks with the enum's type number; only an answer of 1 counts as loaded.
     */
    fun isLoadAiProcessor(type: AiModelType): Boolean = faceunity.fuIsAIModelLoaded(type.type) == 1

    fun loadTongueModel(data: ByteArray, path: String): Int = faceunity.fuLoadTongueModel(data)

    fun loadAiModel(data: ByteArray, type: Int, path: String): Int = faceunity.fuLoadAIModelFromPackage(data, type)
}
