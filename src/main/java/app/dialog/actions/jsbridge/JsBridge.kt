package app.dialog.actions.jsbridge

import com.sybero.livechat.ui.common.ui.ViewActivity

/**
 * The page's bridge to the app: results go back to the page's script through the container's
 * WebView (JsCallbackConsumer, JsCallbackRunnable).
 */
class JsBridge(@JvmField val container: ViewActivity)
