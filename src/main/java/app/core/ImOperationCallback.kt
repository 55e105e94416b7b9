package app.core

/**
 * Both callbacks discard their results.
 */
class ImOperationCallback : e.m.a.c.b {

    override fun a(i: Int, msg: String) {
        // ignore
    }

    override fun b(i: Int, errMsg: String) {
        // ignore
    }
}
