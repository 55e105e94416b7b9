/*
 * Mutable shadow and border settings, with sizes converted from dp to pixels at creation.
 */
package app.ui.style

import android.graphics.Color
import app.util2.DensityUtil

class ShadowStyle {
    var flags: Int = 0


    var borderWidth: Int = 0

    var shadowMode = 0

    var padding = 0

    var shadowColor = Color.parseColor("#8C18171C")
    var strokeColor = Color.parseColor("#8C6C6D72")

    var elevation = DensityUtil.dpToPx(8f).toFloat()


    var customRadius: Float = 0f

    /**
     * customRadius wins when positive; otherwise half of defaultRadius, e.g. 8dp at density 2
     * gives 16px, so 8px.
     */
    val radius: Float get() = if (customRadius > 0) customRadius else defaultRadius / 2

    var defaultRadius: Float = DensityUtil.dpToPx(8f).toFloat()

    var blurRadius: Float = DensityUtil.dpToPx(8f).toFloat()

    var offsetX: Int = 0

    var spread: Float = 0f

}
