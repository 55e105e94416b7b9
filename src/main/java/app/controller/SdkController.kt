/*
 * Loads AI model bundles into the native layer and records each type that loads in loadedAiTypes,
 * where both key and value are the type code. loadAiProcessor first asks NativeBridge whether the
 * type is already loaded. If it is, the call only reapplies the face or human limit. Otherwise it
 * reads the bundle through AssetLoader, hands it to the native loader and reports the outcome
 * through SdkInitializer's callback. SdkInitializer.init must have run first, because the bundle
 * read uses its context.
 */
package app.controller

import app.config.AiModelType
import app.render.NativeBridge
import app.faceunity.matrix.AssetLoader
import app.faceunity.matrix.Logger
import java.util.concurrent.ConcurrentHashMap

class SdkController private constructor() {

    val loadedAiTypes = ConcurrentHashMap<Int, Int>()

    /**
     * Stored limits, reapplied after each face or human load; only updateMaxFaces changes one of
     * them.
     */
    private var maxFaces = 4
    private var maxHumans = 1


    /**
     * Passes the argument straight to native code without touching the maxFaces field.
     */
    fun setMaxFaces(maxFaces: Int) {
        NativeBridge.setMaxFaces(maxFaces)
    }

    fun setMaxHumans(maxHumans: Int) {
        NativeBridge.setMaxHumans(maxHumans)
    }

    fun loadAiProcessor(path: String, type: AiModelType) {
        val isLoaded = NativeBridge.isLoadAiProcessor(type)
        when {
            isLoaded -> {
                when (type) {
                    AiModelType.FUAITYPE_FACEPROCESSOR -> {
                        setMaxFaces(maxFaces)
                    }
                    AiModelType.FUAITYPE_HUMAN_PROCESSOR -> {
                        setMaxHumans(maxHumans)
                    }
                    else -> {
                    }
                }
            }
            // The path is checked only when the type is not yet loaded, so a loaded type still
            // succeeds with a blank path.
            path.isBlank() -> {
                Logger.error("KIT_FUAIController", "loadAIProcessor failed   type=${type.type}  bundle path isBlank")
                return
            }
            else -> {
                val aiBundle = AssetLoader.getFileBytes(SdkInitializer.mContext, path)
                // A missing file reports error 10001 and leaves loadedAiTypes unchanged.
                if (aiBundle == null) {
                    Logger.error("KIT_FUAIController", "loadAIProcessor failed  file not found: $path")
                    SdkInitializer.mOperateCallback?.error(10001, "file not found: $path")
                    return
                }
                //特殊处理舌头模型的载入
                if (type == AiModelType.FUAITYPE_TONGUETRACKING) {
                    // The tongue model uses its own native entry and, unlike the face and human
                    // types, gets no limit applied afterwards.
                    val isLoad = NativeBridge.loadTongueModel(aiBundle, path)
                    // Native code returns 1 on success; any other value is reported as error 10002
                    // and the type is not recorded.
                    if (isLoad == 1) {
                        SdkInitializer.mOperateCallback?.success(201, "loadTongueModel  ")
                    } else {
                        SdkInitializer.mOperateCallback?.error(10002, "LoadTongueModel failed isLoaded=$isLoad  ")
                    }
                    if (isLoad == 1) {
                        loadedAiTypes[type.type] = type.type
                    }
                } else {
                    val isLoad = NativeBridge.loadAiModel(aiBundle, type.type, path)
                    if (isLoad == 1) {
                        SdkInitializer.mOperateCallback?.success(201, "loadAIModelFromPackage type=${type.type} ")
                    } else {
                        SdkInitializer.mOperateCallback?.error(10002, "loadAIModelFromPackage failed  type=${type.type} isLoaded=$isLoad")
                    }
                    if (isLoad == 1) {
                        // Limits are applied straight after the load, so a freshly loaded face or
                        // human processor uses the stored maxFaces or maxHumans.
                        when (type) {
                            AiModelType.FUAITYPE_FACEPROCESSOR -> {
                                setMaxFaces(maxFaces)
                            }
                            AiModelType.FUAITYPE_HUMAN_PROCESSOR -> {
                                setMaxHumans(maxHumans)
                            }
                            else -> {
                            }
                        }
                        loadedAiTypes[type.type] = type.type
                    }
                }
            }
        }
    }


    fun updateMaxFaces(faces: Int) {
        if (faces != maxFaces) {
            maxFaces = faces
        }
        // This runs even when the count is unchanged, so native code receives the value on every
        // call.
        setMaxFaces(faces)
    }


    //Singleton
    companion object {
        @Volatile
        private var instance: SdkController? = null

        fun getInstance() = instance ?: synchronized(this) {
            instance ?: SdkController().also { instance = it }
        }
    }
}
