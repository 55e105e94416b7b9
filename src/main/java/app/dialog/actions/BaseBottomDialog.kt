/*
 * Applies the window settings in onStart, once the dialog window exists, so the fields must be set
 * before showing and are applied again at every start.
 */
package app.dialog.actions

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

/**
 * Dialog base: the subclass builds its content in [createView]; where and how wide the window stands, its dim, its
 * animation and whether a touch outside closes it are set through the fields before it shows. Back closes it.
 */
abstract class BaseBottomDialog : DialogFragment() {
    var showAtBottom = true
    var gravity = Gravity.BOTTOM
    var dimAmount = 0.5f
    var widthRatio = 1f
    var fullWidth = true
    var marginEnd = 0
    var windowAnimations = 0
    var canceledOnTouchOutside = true

    abstract fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View?

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createView(context, inflater, container)

    override fun onStart() {
        super.onStart()
        // With no dialog, as when the fragment is not shown as one, no setting is applied.
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.setOnKeyListener(DialogKeyListener(this))
        val window = dialog.window ?: return
        // A transparent background removes the default dialog frame, so the content's own
        // background shows.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window.attributes
        // showAtBottom overrides gravity, which counts only when showAtBottom is false.
        params.gravity = if (showAtBottom) Gravity.BOTTOM else gravity
        params.dimAmount = dimAmount
        // On a 1080 px wide screen with widthRatio 0.8 and marginEnd 20, the width is 864 - 40 =
        // 824; the system display metrics give the full screen width.
        params.width = when {
            !fullWidth -> WindowManager.LayoutParams.WRAP_CONTENT
            widthRatio >= 1f && marginEnd == 0 -> WindowManager.LayoutParams.MATCH_PARENT
            else -> (Resources.getSystem().displayMetrics.widthPixels * widthRatio).toInt() - 2 * marginEnd
        }
        if (windowAnimations != 0) params.windowAnimations = windowAnimations
        // The attributes are written back because changing the returned object alone does not
        // update the window.
        window.attributes = params
    }
}
