/*
 * Supplies ImagePreviewer with an image loader that uses Glide, tied to the UserEditorActivity's
 * lifecycle.
 */
package app.user.action

import android.widget.ImageView
import app.util.AppUtils
import com.bumptech.glide.Glide
import com.sybero.livechat.ui.user.UserEditorActivity
import photo.gallery.ImagePreviewer

class GlideImageLoader(private val activity: UserEditorActivity) : ImagePreviewer.Config {
    override fun load(imageView: ImageView, url: String) {
        // Skips the load when the activity is no longer valid, because Glide.with on a destroyed
        // activity throws instead of loading.
        if (AppUtils.isActivityValid(activity)) {
            Glide.with(activity)
                .asDrawable()
                .load(url)
                .into(imageView)
        }
    }
}
