/*
 * Binds a chat message row in a RecyclerView, caching its child views by id and handling clicks on
 * them. Each click is matched against a fixed order of cases: stop the row's audio if it is
 * playing, resend on the fail icon, open the profile on the avatar, then act on the message
 * itself, which plays audio, previews an image, sends a requested gift or opens a video. The audio
 * cases share playback state on the activity, in playingMessage and playingAudioView. itemConfig
 * must be assigned before any click arrives, and the setters return the holder so calls can be
 * chained.
 */
package app.chat.holder

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sybero.livechat.ui.chat.DialogueActivity
import com.sybero.livechat.ui.chat.bean.AudioMsgBody
import com.sybero.livechat.ui.chat.bean.GiftMsgBody
import com.sybero.livechat.ui.chat.bean.ImageMsgBody
import com.sybero.livechat.ui.chat.bean.Message
import com.sybero.livechat.ui.chat.bean.MsgType
import com.sybero.livechat.ui.chat.bean.VideoMsgBody
import com.sybero.livechat.ui.user.OutUsersInfoActivity
import com.sybero.livechat.ui.video.PlayAudioActivity
import com.touch.videocall.livechat.R
import app.util.AppUtils
import app.download.FileDownloader
import app.util.AppLog
import app.chat.dialogue.ChatImageDownloadCallback
import app.chat.dialogue.MessageClickListener
import app.player2.AudioPlayerHolder
import im.zego.common.ext.clickNoRepeat
import java.io.File
import java.lang.ref.WeakReference

/**
 * Open so that row types can extend it; each setter works on views in the item that are found by
 * id.
 */
open class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Supplies the click listener and the fallback row position; a click before it is set throws,
     * because it is lateinit.
     */
    internal lateinit var itemConfig: ItemConfig
    /**
     * Maps a view id to the view found for it, so each lookup walks the item's view tree only
     * once.
     */
    private val viewCache = SparseArray<View>()
    /**
     * Ids passed to addClickListeners, in order of first registration; a repeated id is stored
     * once.
     */
    private val viewIds: LinkedHashSet<Int> = LinkedHashSet()
    /**
     * Keeps the latest audio download callback reachable, because the downloader's listener list
     * holds it only weakly.
     */
    private var downloadCallback: ChatImageDownloadCallback? = null


    /**
     * Returns the cached view or looks it up and caches it. The cast to T is unchecked, so a wrong
     * type fails where the result is used. A missing id stores null, which reads as a miss, so it
     * is looked up again on every call.
     */
    open fun <T : View> findView(id: Int): T {
        var view: View? = viewCache.get(id)
        if (view == null) {
            view = itemView.findViewById(id)
            viewCache.put(id, view)
        }
        return view as T
    }


    /**
     * Registers the same click handler on every given id. The handler reads the row from the
     * adapter and branches on the clicked id and the message, and it only runs when
     * itemConfig.listener is set. That listener is cast to MessageClickListener to reach the
     * hosting activity.
     */
    open fun addClickListeners(vararg ids: Int): MessageViewHolder {
        for (id in ids) {
            viewIds.add(id)
            findView<View>(id)?.run {
                if (!isClickable) {
                    isClickable = true
                }
                setOnClickListener {
                    itemConfig.listener?.run {
                        val position = layoutPosition
                        // A negative layout position, as when the holder is not laid out, falls
                        // back to the row position the click came with.
                        val relativeLayoutPosition = if (position >= 0) layoutPosition + 0 else itemConfig.position
                        val a = (this as MessageClickListener).activity

                        var time = DialogueActivity.REQUEST_CODE_MEDIA
                        // When clickNoRepeat() reports false the click is dropped before the
                        // adapter is read.
                        if (!clickNoRepeat()) return@setOnClickListener
                        // The cast to a non-null Message throws if the adapter has no item at this
                        // position.
                        val message = a.messageAdapter.getItem(relativeLayoutPosition) as Message
                        // A row is the user's own when its sender id and type, joined with +,
                        // equal the current user's id and type joined the same way; this picks the
                        // right- or left-side audio drawables below.
                        val isFromMe = (a.messageAdapter.getItem(relativeLayoutPosition)?.senderId + a.messageAdapter.getItem(relativeLayoutPosition)?.senderType) == (a.currentUser.id + a.currentUser.userType)
                        // This check comes before any id check, so while a row plays, a click on
                        // any of its registered views only stops playback.
                        if (a.messageAdapter.getItem(relativeLayoutPosition)?.isPlaying == true) {
                            // stop the audio that is playing
                            if (a.playingAudioView != null) {
                                if (isFromMe) {
                                    // Resets the view to the static right-side frame, ending the
                                    // animated look.
                                    a.playingAudioView!!.setBackgroundResource(R.mipmap.audio_animation_list_right_3)
                                } else {
                                    a.playingAudioView!!.setBackgroundResource(R.mipmap.audio_animation_list_left_3)
                                }
                            }
                            a.playingAudioView = null
                            AudioPlayerHolder.stopIfPlaying()
                            a.messageAdapter.getItem(relativeLayoutPosition)?.isPlaying = false
                        }  else if (id == R.id.chat_item_fail) {// 重发

                            // The fragment gets the clicked message first, so a resend acts on
                            // this row.
                            val confirmFragment = a.confirmFragment

                            if(confirmFragment!=null) {
                                confirmFragment.message = message
                            }

                            if (confirmFragment != null) {
                                val ft = a.supportFragmentManager
                                // A fragment that is already added is not added again, so repeated
                                // taps show a single dialog.
                                if (!confirmFragment.isAdded) {
                                    try {
                                        ft.beginTransaction().run {
                                            add(confirmFragment, "confirm")
                                            commit()
                                        }
                                    } catch (e: IllegalStateException) {

                                    }

                                }
                            }
                        } else if (id == R.id.chat_item_header) { // 头像
                            // Only another user's avatar opens the profile; tapping your own
                            // avatar does nothing.
                            if (!isFromMe) {
                                val intent = Intent(a, OutUsersInfoActivity::class.java)
                                intent.putExtra("source", "chatroom")
                                intent.putExtra("userEntry", a.userEntry)
                                a.startActivity(intent)
                            }
                        }else if(message.body is AudioMsgBody){
                            // Before a new clip starts, the message that was playing is cleared
                            // and its view's animation is stopped and reset to the static frame.
                            val messagex = a.playingMessage
                            if (messagex?.isPlaying == true) {
                                messagex?.isPlaying = false
                                if (a.playingAudioView != null) {
                                    val animDraw = a.playingAudioView!!.background as AnimationDrawable
                                    if (animDraw.isRunning) {
                                        animDraw.stop()
                                    }
                                    if (isFromMe) {
                                        a.playingAudioView?.setBackgroundResource(R.mipmap.audio_animation_list_right_3)
                                    } else {
                                        a.playingAudioView?.setBackgroundResource(R.mipmap.audio_animation_list_left_3)
                                    }
                                }
                            }

                            // The clicked row becomes the playing message and its ivAudio view
                            // becomes the playing view, which the stop branches above reset later.
                            a.messageAdapter.getItem(relativeLayoutPosition)?.isPlaying = true
                            a!!.playingMessage = a.messageAdapter.getItem(relativeLayoutPosition)
                            a!!.playingAudioView = findViewById(R.id.ivAudio)
                            AudioPlayerHolder.stopIfPlaying()
                            if (isFromMe) {
                                a.playingAudioView?.setBackgroundResource(R.drawable.audio_animation_right_list)
                            } else {
                                a.playingAudioView?.setBackgroundResource(R.drawable.audio_animation_left_list)
                            }
                            // The cast assumes the animation resources set above inflate to an
                            // AnimationDrawable; a different drawable would throw here.
                            val anim = a.playingAudioView?.background as AnimationDrawable
                            anim.start()
                            val audioEntry = a.messageAdapter.data.get(relativeLayoutPosition).body as AudioMsgBody
                            val audioPath = audioEntry.localPath
                            val audioUrl = audioEntry.remoteUrl

                            var localPath: String? = null
                            // localPath is only copied when audioPath is set and not empty.
                            if (audioPath != null && !AppUtils.isEmpty(audioPath)) {
                                localPath = audioPath
                            }

                            // 本地文件不存在，首先从缓存目录获得，如果缓存目录也没有就去下载远程文件
                            if (localPath == null) {
                                if (audioUrl != null) {
                                    // The cache file name is derived from the URL by the
                                    // downloader, so a clip downloaded earlier is found by its
                                    // URL.
                                    val fileName = a.fileDownloader.getFileName(audioUrl)
                                    val audioFile = File(a.fileDownloader.cacheDir, fileName)
                                    if (audioFile.exists()) {
                                        localPath = audioFile.absolutePath
                                    }
                                }
                            }

                            // With a path found, playback starts at once; with none, the clip is
                            // downloaded and the callback takes over once it finishes.
                            if (!TextUtils.isEmpty(localPath)) {
                                AppLog.logWithTag("ChatActivity", "-----------playSound")
                                val message = a.messageAdapter.getItem(relativeLayoutPosition)
                                if (message != null) {
                                    a.playAudio(isFromMe, localPath, message)
                                }

                            } else {
                                if (audioUrl != null) {
                                    val downloader = a.fileDownloader
                                    val downloadTask = FileDownloader.DownloadTask(a.fileDownloader, audioUrl)
                                    // The callback captures the activity, the row position and the
                                    // side, so it can start playback for this row when the
                                    // download ends.
                                    val callback = ChatImageDownloadCallback(a, relativeLayoutPosition, isFromMe)
                                    this@MessageViewHolder.downloadCallback = callback
                                    // The task is submitted as its own result, and the future is
                                    // stored under the URL in pendingTasks.
                                    val future = downloader.executor.submit(downloadTask, downloadTask)
                                    downloader.pendingTasks[audioUrl] = future
                                    // 添加回调
                                    synchronized(downloader) {
                                        var callbacks = downloader.listeners[audioUrl]
                                        if (callbacks == null) {
                                            callbacks = ArrayList()
                                            downloader.listeners[audioUrl] = callbacks
                                        }
                                        // Held weakly here; the holder keeps the latest callback
                                        // strongly so it is not collected early.
                                        callbacks.add(WeakReference(callback))
                                    }
                                }
                            }
                        }else if(message.body is ImageMsgBody){
                            // Only the first non-empty source is taken, in the order remoteUrl,
                            // thumbPath, thumbUrl; for example, an empty remoteUrl with a set
                            // thumbPath previews the thumbPath.
                            val imageBodys: MutableList<String> = ArrayList()
                            val imgEntry  = message.body as ImageMsgBody
                            if (!TextUtils.isEmpty(imgEntry.remoteUrl)) {
                                imageBodys.add(imgEntry.remoteUrl)
                            } else if (!TextUtils.isEmpty(imgEntry.thumbPath)) {
                                imageBodys.add(imgEntry.thumbPath)
                            } else if (!TextUtils.isEmpty(imgEntry.thumbUrl)) {
                                imageBodys.add(imgEntry.thumbUrl)
                            }

                            // When all three image sources are empty there is nothing to preview.
                            if (imageBodys.isNotEmpty()) {
                                // The clicked view is passed along with the source.
                                a.previewImage(imageBodys[0], it)
                            }
                        }else if(message.msgType == MsgType.DEMAND_GIFT){
                            (message.body as GiftMsgBody?)?.apply {
                                // A gift request is answered by tagging the requested gift entry
                                // with this method and sending it with 1 through sendGift.
                                entry.giftMethod = "star_ask_for_gifts"
                                a.sendGift(entry, 1)
                            }
                        }else if(message.msgType == MsgType.VIDEO){
                            (message.body as VideoMsgBody?)?.run {
                                // A local path takes priority over the remote URL. A path ending
                                // in .gif is previewed as an image, and any other path opens
                                // PlayAudioActivity with it as the url extra.
                                val path = if (localPath == null) remoteUrl else localPath
                                if(path.endsWith(".gif")){
                                    a.previewImage(path, it)
                                }else{
                                    val intent = Intent(a, PlayAudioActivity::class.java)
                                    intent.putExtra("url", path)
                                    a.startActivity(intent)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returns the holder so registration can be chained with the setters.
        return this
    }

    /**
     * Hides with INVISIBLE, so the view keeps its space in the layout, unlike setVisible, which
     * uses GONE.
     */
    open fun setInvisible(id: Int, visible: Boolean): MessageViewHolder {
        val view = findView<View>(id)
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        return this
    }


    /**
     * Sets the text of a TextView found by id, using the shared view cache.
     */
    open fun setText2(id: Int, text: CharSequence): MessageViewHolder {
        val view = findView<TextView>(id)
        view.text = text
        return this
    }

    /**
     * Hides with GONE, so the view takes no space and the layout closes around it.
     */
    open fun setVisible(id: Int, visible: Boolean): MessageViewHolder {
        val view = findView<View>(id)
        view.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }
}
