/*
 * Copies the item string at a fixed position in the video adapter to the system clipboard when a
 * view is long-pressed, then shows a short toast.
 */
package app.ui.debug

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.sybero.livechat.ui.debug.TestVideoActivity

class CopyTextClickListener(
        private val adapter: TestVideoActivity.VideoAdapter,
        private val position: Int
) : View.OnLongClickListener {


    override fun onLongClick(view: View): Boolean {
        val cm = adapter.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData = ClipData.newPlainText("", adapter.items[position])
        cm.setPrimaryClip(mClipData)
        ToastUtils.showShort("已复制")
        // Returning true consumes the long press, so no click follows it.
        return true
    }

}
