/*
 * An OperateCallback that discards both success and error outcomes.
 */
package app.core

class ImOperationCallback : app.callback.OperateCallback {

    override fun success(i: Int, msg: String) {
        // ignore
    }

    override fun error(i: Int, errMsg: String) {
        // ignore
    }
}
