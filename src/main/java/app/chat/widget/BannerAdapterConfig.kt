/*
 * Binds each PrivatePhotoEntry to one banner page, picking the image loader by radius and giving
 * every page a click listener that holds this adapter.
 */
package app.chat.widget

import android.widget.ImageView
import app.util.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.sybero.livechat.data.bean.PrivatePhotoEntry
import com.touch.videocall.livechat.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * The profile banner's pages: a user's videos and photos, a video page with the play mark. A tap
 * on a page hands its uri to onVideoClick or onPhotoClick by its kind; corners are rounded by
 * radius pixels when it is above 0.
 */
class BannerAdapterConfig(
    onImageClick: ((String?) -> Unit)?,
    onVideoClick: ((String?) -> Unit)?,
    private val radius: Float
) : BaseBannerAdapter<PrivatePhotoEntry>() {

    /**
     * Holds the constructor's onImageClick under another name.
     */
    @JvmField
    val onPhotoClick: ((String?) -> Unit)? = onImageClick

    @JvmField
    val onVideoClick: ((String?) -> Unit)? = onVideoClick

    override fun getLayoutId(viewType: Int): Int = R.layout.item_user_info_banner

    override fun bindData(holder: BaseViewHolder<PrivatePhotoEntry>, data: PrivatePhotoEntry, position: Int, pageSize: Int) {
        val img: ImageView = holder.findViewById(R.id.img)
        // Glide gets radius cut to whole pixels, so 8.7 rounds corners by 8 and 0.5 by 0; at 0 or
        // below AppUtils.loadImage is used instead.
        if (radius > 0) {
            Glide.with(img).load(data.uri).transform(RoundedCorners(radius.toInt())).into(img)
        } else {
            AppUtils.loadImage(img, data.uri)
        }
        AppUtils.setVisible(holder.findViewById(R.id.play), data.isVideo)
        // Set on every bind, so a recycled page drops the previous entry's listener.
        holder.itemView.setOnClickListener(PrivatePhotoClickListener(data, this))
    }
}
