/*
 * A no-argument hook that a caller invokes to signal an action.
 */
package app.chat.push

// 回调接口
interface ActionCallback {
    fun onAction()
}
