/*
 * A finishing step that flushes any pending bundle work, then releases a thread waiting on the
 * latch.
 */
package app.avatar.manager.action

import java.util.concurrent.CountDownLatch

internal class ReleaseTask(
    private val countDownLatch: CountDownLatch,
    private val syncController: SdkControllerBase,
    private val unit: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        if (syncController.pendingTask > 0) {
            unit?.invoke()
            syncController.bundleManager.flush(syncController.pendingTask)
            syncController.pendingTask = -1
        }
        // Counted down on every call, even when nothing was pending.
        countDownLatch.countDown()
    }

}
