/*
 * Plays a single media URL full-screen with a GSY video player. A caller builds the launch intent
 * through newIntent, which stores the URL under the "url" extra. initView reads the URL back and
 * uses it as both the cover image source and the playback source. It then hides the player's own
 * back and fullscreen buttons and starts playback. Lifecycle callbacks pass pause and resume on to
 * the player, and destruction releases every video held by GSYVideoManager.
 */
package com.sybero.livechat.ui.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import coil.imageLoader
import coil.load
import com.dravevel.mvvm.base.BaseViewModel
import com.sybero.livechat.databinding.ActivityVideoPlayBinding
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import app.util.AppUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager

class PlayAudioActivity : FaceBaseActivity<BaseViewModel, ActivityVideoPlayBinding>() {

    companion object {

        /**
         * The "url" key must match the one read in initView, and a null URL is stored as it is.
         */
        fun newIntent(context: Context, url: String?): Intent {
            val intent = Intent(context, PlayAudioActivity::class.java)
            intent.putExtra("url", url)
            return intent
        }
    }


    private var url: String? = null
    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        try {
            if (intent != null) {
                url = intent.getStringExtra("url")

                val imageView = ImageView(this)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                // The same URL goes to Coil, so the cover shows whatever image Coil loads from it
                // before playback begins.
                imageView.load(url, imageLoader)

                binding.playView.setThumbImageView(imageView)
                //设置播放URL
                binding.playView.setUpLazy(url, true, null, null, "")
                binding.playView.setIsTouchWiget(true)
                AppUtils.setVisible(binding.playView.backButton, false)
                binding.close.setOnClickListener { onBackPressed() }
                AppUtils.setVisible(binding.playView.fullscreenButton, false)
                binding.playView.startPlayLogic()
            }
        } catch (e: Exception) {
            // Any failure during setup shows a toast and leaves the screen through onBackPressed.
            AppUtils.showToast(this, "video play error")
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // Callbacks are cleared first, so the player reports no further events while the activity
        // is finishing.
        binding.playView.setVideoAllCallBack(null)
        super.onBackPressed()
    }

    override fun onDestroy() {
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.playView.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.playView.onVideoResume()
    }
}
