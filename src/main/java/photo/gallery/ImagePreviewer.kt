/*
 * The builder collects the urls, a start index and a loader. show builds a full-screen Dialog
 * around a ViewPager2. The inner PhotoPageAdapter reads urls and imageLoader from the builder at
 * bind time. A page-change callback keeps the position label current, and show also sets the label
 * once after jumping to the start page. An empty url list makes show do nothing.
 */
package photo.gallery

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sybero.livechat.databinding.DialogPhotoViewBinding
import com.sybero.livechat.databinding.ItemPhotoBinding

/**
 * Full-screen photo preview: the pictures in a pager, opened on the current one, with its position
 * ("2/5") above. The caller's Config loads each picture into its page; a tap on a page closes it.
 *
 * ImagePreviewer.with(view).setImageUrls(urls).setCurrentIndex(1).setImageLoader(loader).show(activity)
 */
class ImagePreviewer private constructor() {

    /** Loads one picture into its page. */
    interface Config {
        fun load(imageView: ImageView, url: String)
    }

    private var urls: List<String> = emptyList()
    private var currentIndex = 0
    /**
     * Without a loader, pages are still bound but show no picture.
     */
    private var imageLoader: Config? = null

    fun setImageUrls(urls: List<String>) = apply { this.urls = urls }

    fun setCurrentIndex(index: Int) = apply { currentIndex = index }

    fun setImageLoader(loader: Config) = apply { imageLoader = loader }

    fun show(activity: Activity) {
        // Returning here also keeps coerceIn below from getting an empty range, 0 to -1, which
        // would throw.
        if (urls.isEmpty()) return
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val binding = DialogPhotoViewBinding.inflate(LayoutInflater.from(activity))
        // The dialog is passed in so a tap on any page can dismiss it.
        binding.viewPager.adapter = PhotoPageAdapter(dialog)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Positions are 0-based, so the second of five pages shows "2/5".
                binding.position.text = "${position + 1}/${urls.size}"
            }
        })
        // Clamped and jumped to without animation: with 5 urls, an index of 7 opens the last page
        // and -1 opens the first.
        binding.viewPager.setCurrentItem(currentIndex.coerceIn(0, urls.size - 1), false)
        // Set directly because at index 0 the pager is already on that page, so onPageSelected
        // does not fire. Five urls then give "1/5".
        binding.position.text = "${binding.viewPager.currentItem + 1}/${urls.size}"
        dialog.setContentView(binding.root)
        dialog.show()
    }

    private inner class PhotoPageAdapter(private val dialog: Dialog) : RecyclerView.Adapter<PhotoHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoHolder {
            val binding = ItemPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // ViewPager2 pages must fill the pager.
            binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return PhotoHolder(binding)
        }

        override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
            // Runs again whenever a recycled page is rebound, so the loader must replace any
            // earlier picture.
            imageLoader?.load(holder.binding.image, urls[position])
            holder.binding.image.setOnClickListener { dialog.dismiss() }
        }

        /**
         * Read from urls on every call, not copied into the adapter.
         */
        override fun getItemCount() = urls.size
    }

    private class PhotoHolder(val binding: ItemPhotoBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /** Starts a preview opened from view, the picture the user tapped. */
        @JvmStatic
        fun with(@Suppress("UNUSED_PARAMETER") view: View) = ImagePreviewer()
    }
}
