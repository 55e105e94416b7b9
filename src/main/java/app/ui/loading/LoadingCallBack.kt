/*
 * Shows the loading layout and, while it is attached, animates its text as "Data loading" followed
 * by zero to three dots, changing every 500 ms. onDetach cancels the animation coroutine.
 */
package app.ui.loading

import android.content.Context
import android.view.View
import android.widget.TextView
import com.kingja.loadsir.callback.Callback
import com.touch.videocall.livechat.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoadingCallBack : Callback() {
    private var job: Job? = null

    override fun onCreateView(): Int {
        return R.layout.public_layout_loading
    }

    override fun onAttach(context: Context, view: View) {
        // The loop runs on IO and switches to Main only to touch the view. delay is cancellable,
        // so job.cancel() in onDetach ends the loop.
        job = GlobalScope.launch(Dispatchers.IO) {
            var tick = 0;
            delay(500)
            while (true) {
                withContext(Dispatchers.Main) {
                    val textView = view.findViewById<TextView>(R.id.txt_load)
                    // Tick 5 gives 5 % 4 = 1, so the text reads "Data loading.".
                    textView.text = "Data loading" + when (tick % 4) {
                        0 -> ""
                        1 -> "."
                        2 -> ".."
                        else -> "..."
                    }
                    tick++
                }
                delay(500)
            }
        }
    }

    override fun onDetach() {
        job?.cancel()
    }

    override fun onReloadEvent(context: Context, view: View): Boolean {
        return true
    }
}
