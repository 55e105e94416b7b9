/*
 * Delegates each preview picture to AppUtils.loadImage with the target view and url unchanged.
 */
package app.chat.dialogue

import android.widget.ImageView
import app.util.AppUtils
import photo.gallery.ImagePreviewer

/**
 * Loads the pictures of the chat's image preview.
 */
class ChatPreviewImageLoader : ImagePreviewer.Config {
    override fun load(imageView: ImageView, url: String) {
        AppUtils.loadImage(imageView, url)
    }
}
