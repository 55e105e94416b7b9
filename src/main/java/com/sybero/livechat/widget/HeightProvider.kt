/*
 * Measures the soft keyboard's height through a zero-width, full-height popup window that resizes
 * when the keyboard opens. On each global layout pass it reads the window's visible frame and
 * keeps the largest bottom edge seen so far. It then reports the gap between that maximum and the
 * current bottom to the listener. The popup dismisses itself when the owning activity is
 * destroyed.
 */
package com.sybero.livechat.widget

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 通过不可见的全高弹窗测量软键盘高度
 */
class HeightProvider(private val activity: AppCompatActivity) :
    PopupWindow(activity), ViewTreeObserver.OnGlobalLayoutListener {

    private val contentView: View = View(activity)
    private var keyboardJob: Job? = null

    override fun onGlobalLayout() {
        val r = Rect()
        contentView.getWindowVisibleDisplayFrame(r)
        var b = r.bottom
        if (b > maxBottom) {
            maxBottom = b
        }

        // For example, if the largest bottom seen is 2000 and the current one is 1200, the
        // reported height is 800.
        b = maxBottom - b
        if (b > 0) {
            keyboardJob?.cancel()
            // Positive heights are debounced: each new one cancels the pending job, so within 100
            // ms only the last value reaches the listener, on the main thread.
            keyboardJob = activity.lifecycleScope.launch(Dispatchers.IO) {
                delay(100)
                withContext(Dispatchers.Main) {
                    listener?.onHeightChanged(b)
                }
            }
        } else {
            // A closed keyboard is reported at once and cancels any pending positive report.
            keyboardJob?.cancel()
            listener?.onHeightChanged(b)
        }
    }

    /**
     * 获取最大的底部高度
     */
    private var maxBottom = 0

    init {
        setContentView(contentView)
        contentView.viewTreeObserver.addOnGlobalLayoutListener(this)
        setBackgroundDrawable(ColorDrawable(0))
        width = 0
        height = WindowManager.LayoutParams.MATCH_PARENT
        softInputMode = WindowManager
            .LayoutParams
            .SOFT_INPUT_ADJUST_RESIZE
        inputMethodMode = INPUT_METHOD_NEEDED
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                dismiss()
            }
        })
    }

    var listener: HeightListener? = null

    interface HeightListener {
        fun onHeightChanged(height: Int)
    }
}
