/*
 * Base for per-scene commands: lazy controller, sceneId defaulting to -1, and a class-name tag.
 */
package app.avatar.manager.base

import app.avatar.sdk.SdkManager

/**
 * @Description 场景对应的数据bean类
 */
abstract class SceneCommand {
    val controller by lazy { SdkManager.instance.avatarController }
    var sceneId = -1L
    val tag = this.javaClass.name
}
