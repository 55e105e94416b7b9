/*
 * Base for per-avatar commands: lazy controller, avatarId defaulting to -1, and a class-name tag.
 */
package app.avatar.manager.base

import app.avatar.sdk.SdkManager

/**
 * @Description Avatar 数据bean类
 *
 */
abstract class AvatarCommand {
    val controller by lazy { SdkManager.instance.avatarController }
    var avatarId = -1L
    val tag = this.javaClass.name
}
