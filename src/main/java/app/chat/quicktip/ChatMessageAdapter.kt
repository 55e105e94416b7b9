/*
 * Binds chat messages to list rows for a BaseQuickAdapter. MessageItemTypeProvider picks an item
 * type for each message, and init maps each type to a row layout. convert then fills each row: the
 * sent time, the sender avatar and the content for the message type. It also sets the sending or
 * failed indicator for the current user's own messages. Finally it registers the child click
 * listeners that the host reads to handle taps.
 */
package app.chat.quicktip

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util.AppUtils
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.ui.chat.bean.AudioMsgBody
import com.sybero.livechat.ui.chat.bean.FileMsgBody
import com.sybero.livechat.ui.chat.bean.GiftMsgBody
import com.sybero.livechat.ui.chat.bean.ImageMsgBody
import com.sybero.livechat.ui.chat.bean.Message
import com.sybero.livechat.ui.chat.bean.MsgSendStatus
import com.sybero.livechat.ui.chat.bean.MsgType
import com.sybero.livechat.ui.chat.bean.TextMsgBody
import com.sybero.livechat.ui.chat.bean.VideoMsgBody
import com.touch.videocall.livechat.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The layout id passed to the base class is 0 because the multi-type delegate set in init supplies
 * each row's layout.
 */
class ChatMessageAdapter(messages: List<Message>?, val myEntry: UserEntry) : com.chad.library.adapter.base.BaseQuickAdapter<Message, com.chad.library.adapter.base.BaseViewHolder>(0, messages) {

    override fun convert(helper: com.chad.library.adapter.base.BaseViewHolder, item: Message) {
        val message = item as Message
        // A sentTime of 0 hides the time row; any other value is formatted to the minute in the
        // device's default locale and time zone. setGone(id, true) makes a view visible and false
        // makes it gone.
        if (message.sentTime != 0L) {
            helper.setGone(R.id.item_tv_time,true)
            val sentDate = Date(message.sentTime)
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            val formattedDateTime = dateFormat.format(sentDate)
            helper.setText(R.id.item_tv_time,formattedDateTime)
        } else {
            helper.setGone(R.id.item_tv_time,false)
        }
        // 处理 头像
        (helper.getView<View>(R.id.chat_item_header) as? ImageView)?.let { imageView ->
            AppUtils.loadImage(imageView, message.senderPhoto)
        }


        if (message.msgType == MsgType.TEXT) {
            val msgBody = message.body as? TextMsgBody
            helper.getView<TextView>(R.id.chat_item_content_text).setTextIsSelectable(true)
            helper.setText(R.id.chat_item_content_text,msgBody?.message)
            // The translation line is shown only when transMsg has text; otherwise
            // setVisible(false) hides it but keeps its space, unlike setGone.
            if (!TextUtils.isEmpty(msgBody?.transMsg)) {
                helper.setGone(R.id.trans_msg_tv, true)
                helper.setText(R.id.trans_msg_tv, msgBody?.transMsg)
            } else {
                helper.setVisible(R.id.trans_msg_tv, false)
            }
        } else if (message.msgType == MsgType.IMAGE) {
            val msgBody = message.body as? ImageMsgBody
            // An image prefers its local thumbnail only when thumbPath is non-empty and the file
            // still exists. An empty path or a deleted file both fall back to remoteUrl.
            if (TextUtils.isEmpty(msgBody?.thumbPath)) {
                AppUtils.loadImage(helper.getView(R.id.bivPic),msgBody?.remoteUrl)
            } else {
                val imgFile = File(msgBody?.thumbPath.orEmpty())
                if (imgFile.exists()) {
                    AppUtils.loadImage(helper.getView(R.id.bivPic),msgBody?.thumbPath)
                } else {
                    AppUtils.loadImage(helper.getView(R.id.bivPic),msgBody?.remoteUrl)
                }
            }
        } else if (message.msgType == MsgType.VIDEO) {
            val msgBody = message.body as? VideoMsgBody
            // A video shows localPath whenever it is non-empty, without checking that the file
            // exists, and otherwise shows remoteUrl.
            if (!TextUtils.isEmpty(msgBody?.localPath)) {
                AppUtils.loadImage(helper.getView(R.id.bivPic),msgBody?.localPath)
            } else {
                AppUtils.loadImage(helper.getView(R.id.bivPic),msgBody?.remoteUrl)
            }
        } else if (message.msgType == MsgType.GIFT) {
            val msgBody = message.body as? GiftMsgBody
            AppUtils.loadImage(helper.getView(R.id.rc_msg_iv_gift_image),msgBody?.entry?.icon)
        } else if (message.msgType == MsgType.DEMAND_GIFT) {
            // Unlike the as? casts above, this plain cast throws ClassCastException for a non-null
            // body of another type; a null body just skips loading.
            val msgBody = message.body as GiftMsgBody?
            msgBody?.let {
                AppUtils.loadImage(helper.getView(R.id.ivDemandGift),it.entry.icon)
            }
        } else if (message.msgType == MsgType.AUDIO) {
            val msgBody = message.body as? AudioMsgBody
            // The duration is shown with a double-quote mark after it, e.g. a duration of 5 reads
            // 5".
            helper.setText(R.id.tvDuration,"${msgBody?.duration}\"")
        } else if (message.msgType == MsgType.EMOJI) {
            val msgBody = message.body as FileMsgBody?
            AppUtils.loadImage(helper.getView(R.id.bivPic),msgBody?.remoteUrl)
        }

        // Send-state indicators apply to text, audio, video, gift and file bodies here and to
        // image bodies in the next branch. In both cases they apply only when the message is the
        // current user's own.
        val body = message.body
        if (body is TextMsgBody
            || body is AudioMsgBody
            || body is VideoMsgBody
            || body is GiftMsgBody
            || body is FileMsgBody) {
            val status = message.sentStatus
            // Identity is the sender id and type joined as strings, e.g. id 12 and type 3 give
            // "123", compared with the same join of myEntry.id and userType.
            val selfUniqueId = message.senderId.toString() + message.senderType.toString()
            val currentUserUniqueId = myEntry.id.toString() + myEntry.userType.toString()
            if (selfUniqueId == currentUserUniqueId) {
                // SENDING shows the progress view, FAILED shows the fail icon and SENT hides both.
                // A status outside these three leaves both views as a recycled row last set them.
                if (status == MsgSendStatus.SENDING) {
                    helper.setGone(R.id.chat_item_progress,true)
                    helper.setGone(R.id.chat_item_fail,false)
                } else if (status == MsgSendStatus.FAILED) {
                    helper.setGone(R.id.chat_item_progress,false)
                    helper.setGone(R.id.chat_item_fail,true)
                } else if (status == MsgSendStatus.SENT) {
                    helper.setGone(R.id.chat_item_progress,false)
                    helper.setGone(R.id.chat_item_fail,false)
                }
            }
        } else if (body is ImageMsgBody) {
            val selfUniqueId = message.senderId.toString() + message.senderType.toString()
            val currentUserUniqueId = myEntry.id.toString() + myEntry.userType.toString()
            if (selfUniqueId == currentUserUniqueId) {
                val status = message.sentStatus
                // Unlike the other bodies, an image in the SENDING state shows no progress view
                // here; only FAILED shows the fail icon.
                if (status == MsgSendStatus.SENDING) {
                    helper.setGone(R.id.chat_item_progress,false)
                    helper.setGone(R.id.chat_item_fail,false)
                } else if (status == MsgSendStatus.FAILED) {
                    helper.setGone(R.id.chat_item_progress,false)
                    helper.setGone(R.id.chat_item_fail,true)
                } else if (status == MsgSendStatus.SENT) {
                    helper.setGone(R.id.chat_item_progress,false)
                    helper.setGone(R.id.chat_item_fail,false)
                }
            }
        }

        // The fail icon and avatar are registered as clickable children on every row. The audio,
        // picture and give-button taps are added only for the matching body or message type.
        helper.addOnClickListener(R.id.chat_item_fail)
        helper.addOnClickListener(R.id.chat_item_header)
        val msgBody = message.body
        if (msgBody is AudioMsgBody) {
            helper.addOnClickListener(R.id.chat_audio_layout)
        } else if (msgBody is ImageMsgBody || msgBody is VideoMsgBody) {
            helper.addOnClickListener(R.id.bivPic)
        }
        if (message.msgType == MsgType.DEMAND_GIFT) {
            helper.addOnClickListener(R.id.tvGive)
        }
    }

    /**
     * Each key must match a value returned by MessageItemTypeProvider.getItemType; odd keys map to
     * send layouts and even keys to receive layouts. The provider is given this adapter so it can
     * read myEntry when deciding which side a message belongs to.
     */
    init {
        var multipleItemTypeProvider: com.chad.library.adapter.base.util.MultiTypeDelegate<Message> = MessageItemTypeProvider(this)
        multiTypeDelegate = multipleItemTypeProvider
        // 文本消息
        multipleItemTypeProvider.registerItemType(1, R.layout.item_chat_text_send)
        multipleItemTypeProvider.registerItemType(2, R.layout.item_chat_text_receive)
        multipleItemTypeProvider.registerItemType(17, R.layout.item_chat_text_send)
        multipleItemTypeProvider.registerItemType(18, R.layout.item_chat_text_receive)
        // 礼物消息
        multipleItemTypeProvider.registerItemType(19, R.layout.item_chat_gift_send)
        multipleItemTypeProvider.registerItemType(20, R.layout.item_chat_gift_receive)
        // 图片消息
        multipleItemTypeProvider.registerItemType(3, R.layout.item_chat_image_send)
        multipleItemTypeProvider.registerItemType(4, R.layout.item_chat_image_receive)
        // emoji消息
        multipleItemTypeProvider.registerItemType(21, R.layout.item_chat_emoji_send)
        multipleItemTypeProvider.registerItemType(22, R.layout.item_chat_emoji_receive)
        // 视频消息
        multipleItemTypeProvider.registerItemType(5, R.layout.item_chat_video_send)
        multipleItemTypeProvider.registerItemType(6, R.layout.item_chat_video_receive)
        // 礼物消息
        multipleItemTypeProvider.registerItemType(11, R.layout.item_chat_gift_send)
        multipleItemTypeProvider.registerItemType(12, R.layout.item_chat_gift_receive)
        // 索要礼物消息
        multipleItemTypeProvider.registerItemType(13, R.layout.item_chat_demand_gift_send)
        multipleItemTypeProvider.registerItemType(14, R.layout.item_chat_demand_gift_receive)
        // 语音消息
        multipleItemTypeProvider.registerItemType(9, R.layout.item_chat_audio_send)
        multipleItemTypeProvider.registerItemType(10, R.layout.item_chat_audio_recicve)
    }
}
