/*
 * Holds a suspend block, meant to be launched in a coroutine scope, that reports the user whose id
 * sits under "id" in the confirm dialog's arguments. On a successful result it deletes that user's
 * local contact and push-message rows, shows a toast, posts BlockEvent and fires a separate server
 * block request. The report flow runs on the IO dispatcher, while onStart, onEach and collection
 * run on the launching scope's dispatcher. The dialog is dismissed on success, and onCompletion
 * dismisses it again whatever the outcome.
 */
package app.ui.userinfo

import android.widget.Toast
import app.network.service.ApiServices
import app.util.AppUtils
import com.sybero.livechat.dao.DBController
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.event.BlockEvent
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

internal class ReportBlockCoroutine(
    private val dialog: ReportConfirmDialog,
    private val userEntry: UserEntry?
)  {

    /**
     * The id is read with !! at each use, so a missing "id" argument throws a NullPointerException
     * when this block runs.
     */
    val callback: suspend CoroutineScope.() -> Unit = {
        val value: UserChatModel = dialog.userChatModel
        value.reportUser(dialog.arguments?.getString("id")!!, "1")
            .flowOn(Dispatchers.IO)
            .onStart {
                // Sits after flowOn, so it runs in the collector's context before the first result
                // arrives.
                dialog.refreshAfterReport()
            }
            .onEach {
                if (it.isSuccess()) {
                    // Both deletions are skipped when DBController.getInstance() returns null,
                    // because of the safe calls.
                    DBController.getInstance()?.deleteContractByOtherId(dialog.arguments?.getString("id")!!)
                    DBController.getInstance()
                        ?.deletePushMessageByWhere(
                            "${userEntry?.userAuthId}",
                            dialog.arguments?.getString("id")!!
                        )
                    Toast.makeText(
                        dialog.requireContext(),
                        "The other side will not be displayed after the successful block.",
                        Toast.LENGTH_LONG
                    ).show()
                    EventBus.getDefault().post(BlockEvent)
                    // Blocks the user on the server independently of the dialog's lifecycle
                    GlobalScope.launch {
                        try {
                            // Errors from this request are only printed, so the local deletions
                            // and the posted event stay in place even if the server block fails.
                            ApiServices.instance.profileApi.blockUser(
                                hashMapOf(
                                    "userId" to dialog.arguments?.getString("id")!!,
                                    "type" to "0"
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // onCompletion dismisses the dialog again after this step.
                    dialog.onCancelCallback?.invoke()
                    dialog.dismiss()
                } else {
                    AppUtils.showToast(dialog.requireContext(), it.msg)
                }
            }
            .catch {
                // Upstream errors are printed and swallowed, so collection ends normally and
                // onCompletion still runs.
                it.printStackTrace()
            }.onCompletion {
                dialog.dismiss()
            }.collect()
    }
}
