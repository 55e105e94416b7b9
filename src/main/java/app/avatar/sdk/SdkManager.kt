/*
 * Builds one SdkManager on first access to instance, synchronized by lazy's default, holding one
 * AvatarController.
 */
package app.avatar.sdk

import app.avatar.manager.action.AvatarController

/**
 * Holds the one avatar controller of the app.
 */
class SdkManager private constructor() {

    val avatarController = AvatarController()

    companion object {
        @JvmStatic
        val instance: SdkManager by lazy { SdkManager() }
    }
}
