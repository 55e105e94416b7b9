/*
 * Converts dp to pixels with the system display density.
 */
package app.util2

import android.content.res.Resources

object DensityUtil {

    /**
     * 将dp转化为px
     */
    fun dpToPx(dp: Float): Int {
        val density = Resources.getSystem().displayMetrics.density
        // Adding 0.5 rounds halves up: 3dp at density 1.5 gives 4.5 + 0.5, so 5px.
        return (dp * density + 0.5f).toInt()
    }

}
