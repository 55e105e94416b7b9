/*
 * Registers the app's Glide module for Glide's annotation processor and adds no configuration.
 */
package com.sybero.livechat.util

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule()
class LiveChatGlideModule : AppGlideModule() {



}
