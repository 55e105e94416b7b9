/*
 * One-to-one chat screen, which shows the stored conversation with one partner and sends new
 * messages to them. initView reads the signed-in user from MMKV and the partner from the "user"
 * extra, then wires the list, the input helper and the click listeners. initData attaches the
 * LiveData observers, starts the profile, follow, privilege, balance and emoji requests, registers
 * the screen as a push filter, marks the partner's messages read and loads page 1 from
 * DBController. Texts, emoji and gifts appear as SENDING and go to the server coroutines to be
 * paid for; onMessageSent then stores and sends them. Picked media are stored, uploaded and sent
 * instead. Every method finds a row by its index in the shared messages list.
 */
package com.sybero.livechat.ui.chat

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.call.model.CallType
import app.call.model.TrackParam
import app.chat.dialogue.AudioCompletionListener
import app.chat.dialogue.AudioRecordListener
import app.chat.dialogue.ChatListenerRegistry
import app.chat.dialogue.ChatPreviewImageLoader
import app.chat.dialogue.ChatViewModelFactory
import app.chat.dialogue.ChatVideoCallClickListener
import app.chat.dialogue.DialogueFollowResultListener
import app.chat.dialogue.DialogueRefreshListener
import app.chat.dialogue.DialogueRefreshResultListener
import app.chat.dialogue.DialogueSendCallback
import app.chat.dialogue.DialogueSendResultListener
import app.chat.dialogue.DialogueSettingsClickListener
import app.chat.dialogue.DialogueTipCloseListener
import app.chat.dialogue.DialogueTouchListener
import app.chat.dialogue.DialogueTranslateClickListener
import app.chat.dialogue.DialogueUserPageClickListener
import app.chat.dialogue.DialogueUserPrivilegeListener
import app.chat.dialogue.EmojiListCallback
import app.chat.dialogue.FinishClickListener
import app.chat.dialogue.FollowStatusCallback
import app.chat.dialogue.GiftCoinsCallback
import app.chat.dialogue.GiftDataCallback
import app.chat.dialogue.MessageClickListener
import app.chat.dialogue.NoopSendCallback
import app.chat.dialogue.PhoneSvgLoadCallback
import app.chat.dialogue.ResendConfirmDialog
import app.chat.dialogue.SvgVideoLoadCallback
import app.chat.dialogue.UserInfoCallback
import app.chat.dialogue.UserInfoClickListener
import app.chat.dialogue.giftMsgCoroutine
import app.chat.dialogue.otherMsgCoroutine
import app.chat.inputpanel.ChatUiHelper
import app.chat.inputpanel.EmojiMenuClickListener
import app.chat.inputpanel.GiftMenuClickListener
import app.chat.inputpanel.InputPanelTouchListener
import app.chat.inputpanel.QuickViewClickListener
import app.chat.inputpanel.SendMessageClickListener
import app.chat.inputpanel.VoiceKeyboardToggleListener
import app.chat.push.PushMessageFilter
import app.chat.push2.ChatHelper
import app.chat.quicktip.ChatMessageAdapter
import app.chat.repo.ChatRepository
import app.chat.usermodel.getImageEmoji
import app.core.ChatConfig
import app.download.FileDownloader
import app.download.MmkvUtils
import app.network.service.ApiServices
import app.player2.AudioPlayerHolder
import app.player2.ErrorResetListener
import app.util.AppLog
import app.util.AppUtils
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.luck.picture.lib.PictureSelector
import com.opensource.svgaplayer.SVGAParser
import com.sybero.livechat.dao.Contact
import com.sybero.livechat.dao.DBController
import com.sybero.livechat.dao.PushMessage
import com.sybero.livechat.event.PayEvent
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.ActivityChatBinding
import com.sybero.livechat.logic.model.UseCoinBuyBean
import com.sybero.livechat.ui.chat.bean.FileMsgBody
import com.sybero.livechat.ui.chat.bean.GiftEntry
import com.sybero.livechat.ui.chat.bean.GiftMsgBody
import com.sybero.livechat.ui.chat.bean.ImageMsgBody
import com.sybero.livechat.ui.chat.bean.Message
import com.sybero.livechat.ui.chat.bean.MsgAndPushMsgTranslate
import com.sybero.livechat.ui.chat.bean.MsgSendStatus
import com.sybero.livechat.ui.chat.bean.MsgType
import com.sybero.livechat.ui.chat.bean.TextMsgBody
import com.sybero.livechat.ui.chat.bean.VideoMsgBody
import com.sybero.livechat.ui.chat.view.GiftRootLayoutView
import com.sybero.livechat.ui.chat.view.ImageEmojiLayout
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel
import com.touch.videocall.livechat.R
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import photo.gallery.ImagePreviewer
import java.io.File
import java.net.MalformedURLException
import java.net.URL

/**
 * 私聊界面: one-to-one chat with the user passed in "user". Texts, voice, images, image emoji and gifts
 * are stored locally, paid for at the server when the user has no free allowance, then sent over IM.
 */
class DialogueActivity : FaceBaseActivity<UserChatModel, ActivityChatBinding>(), ChatUiHelper.QuickMsgListener,
    GiftRootLayoutView.GiftSelectListener, ImageEmojiLayout.EmojiSelectListener, PushMessageFilter {

    /** The other user; replaced by the full profile once it arrives. */
    @JvmField
    var userEntry: UserEntry? = null

    /** The other user's id. */
    @JvmField
    var userId: String? = null

    /** The signed-in user. */
    lateinit var currentUser: UserEntry

    /** 0 = not followed, otherwise followed. */
    @JvmField
    var followStatus = 0
    @JvmField
    var isVip = false
    @JvmField
    var canSendMessage = false
    @JvmField
    var canTranslate = false
    /**
     * When true, shouldShow asks for a translation of each received text message.
     */
    @JvmField
    var translateOn = false

    /** The icon of the voice message that is playing, and its message. */
    @JvmField
    var playingAudioView: ImageView? = null
    /**
     * Kept beside playingAudioView for the listeners that reset a voice message's icon.
     */
    var playingMessage: Message? = null

    /** Asks before sending a failed message again. */
    var confirmFragment: ResendConfirmDialog? = ResendConfirmDialog()

    @JvmField
    val mChatUiHelper = ChatUiHelper()
    /**
     * Backing list of messageAdapter. updateMessage, removeSendingMessage and scrollToBottom find
     * a row by indexOf, so they do nothing for a message object that is not in this list.
     */
    val messages = ArrayList<Message>()
    /**
     * Set in initView; loadMessages, onRefresh and shouldShow all use it.
     */
    lateinit var messageAdapter: ChatMessageAdapter
    val fileDownloader by lazy { FileDownloader(this) }
    /**
     * A second view model, separate from the screen's UserChatModel, made with NewInstanceFactory.
     * It serves the partner's profile and follow state.
     */
    val userViewModel: UserMainPageViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(UserMainPageViewModel::class.java)
    }

    /** The screen's view model (UserChatModel) is made over the chat repository. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ChatViewModelFactory(ChatRepository.getInstance(ApiServices.instance))

    /** Pages of stored messages are 1-based; page 1 holds the newest. */
    var pageIndex = 1
    /**
     * Page count of the last searchByWhere result; onRefresh loads no page past it.
     */
    var totalPages = 0

    override fun initView(savedInstanceState: Bundle?) {
        // The cast is non-null, so opening the screen with no stored "user_entry" throws here.
        currentUser = MmkvUtils.decodeObject("user_entry") as UserEntry
        // Without the extra, userId stays null; initData then returns early and every send path
        // returns at its userEntry check.
        userEntry = intent.getSerializableExtra("user") as UserEntry?
        userId = userEntry?.id
        // Fills the header from the intent's entry before the full profile is requested in
        // initData.
        showUserInfo()

        // The adapter shares the messages list, so every change to the list below is followed by a
        // notify call or made through the adapter.
        messageAdapter = ChatMessageAdapter(messages, currentUser)
        messageAdapter.onItemChildClickListener = MessageClickListener(this)
        binding.rvChatList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvChatList.adapter = messageAdapter
        binding.rvChatList.setOnTouchListener(DialogueTouchListener(this))
        binding.swipeChat.setOnRefreshListener(DialogueRefreshListener(this))

        // The input helper drives the panels: emoji, gifts, quick replies and the voice button.
        mChatUiHelper.apply {
            pendingText = userId
            inputEditText = binding.etSend
            emojiIcon = binding.ivEmoji
            giftLayout = binding.viewGiftRootLayout
            quickView = binding.viewQuickView
            emojiPanel = binding.viewEmojiLayout
            quickPanel = binding.llBottomBar
            headerText = binding.txtQuick
            tipText = binding.txtSend
            sendButton = binding.btnAudio
            voiceIcon = binding.imgAudio
            inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Quick replies and typed text come back to this screen through onQuickMsg.
            setMListener(this@DialogueActivity)
        }
        binding.viewQuickView.mListener = mChatUiHelper
        binding.viewGiftRootLayout.mListener = this
        binding.viewEmojiLayout.listener = this
        // Every panel starts hidden; the helper's menu listeners show and hide them later.
        binding.viewGiftRootLayout.visibility = View.GONE
        binding.viewEmojiLayout.visibility = View.GONE
        binding.viewQuickView.visibility = View.GONE
        binding.btnAudio.visibility = View.GONE

        binding.ivBack.setOnClickListener(FinishClickListener(this))
        binding.ivCloseTip.setOnClickListener(DialogueTipCloseListener(this))
        binding.ivTranslate.setOnClickListener(DialogueTranslateClickListener(this))
        binding.ivIsFollow.setOnClickListener(DialogueUserPageClickListener(this))
        binding.tvAnchorName.setOnClickListener(UserInfoClickListener(this))
        binding.svgPhone.setOnClickListener(ChatVideoCallClickListener(this))
        // The call button's animation is decoded from the app assets; PhoneSvgLoadCallback
        // receives the result.
        SVGAParser(this).decodeFromAssets("phone.svga", PhoneSvgLoadCallback(this))
        findViewById<View>(R.id.ivSetting).setOnClickListener(DialogueSettingsClickListener(this))
        binding.imgAudio.setOnClickListener(VoiceKeyboardToggleListener(mChatUiHelper))
        binding.ivEmoji.setOnClickListener(EmojiMenuClickListener(mChatUiHelper))
        binding.ivGift.setOnClickListener(GiftMenuClickListener(mChatUiHelper))
        binding.txtQuick.setOnClickListener(QuickViewClickListener(mChatUiHelper))
        binding.txtSend.setOnClickListener(SendMessageClickListener(mChatUiHelper))
        binding.etSend.setOnTouchListener(InputPanelTouchListener(mChatUiHelper))
        // The gallery result comes back in onActivityResult under REQUEST_CODE_MEDIA.
        binding.ivPic.setOnClickListener { AppUtils.openGallery(this, REQUEST_CODE_MEDIA) }
        binding.btnAudio.setOnFinishedRecordListener(AudioRecordListener(this))
    }

    override fun initData() {
        // Observers are attached before the requests below, whose results they receive.
        userViewModel.otherUserInfo.observe(this, UserInfoCallback(this))
        userViewModel.focusState.observe(this, FollowStatusCallback(this))
        userViewModel.focusResult.observe(this, DialogueFollowResultListener(this))
        viewModel.userPrivilege.observe(this, DialogueUserPrivilegeListener(this))
        viewModel.coinsBalance.observe(this, GiftCoinsCallback(this))
        viewModel.emojiPacks.observe(this, EmojiListCallback(this))
        viewModel.resultData.observe(this, DialogueRefreshResultListener(this))
        viewModel.videoCallCoins.observe(this, DialogueSendResultListener(this))
        // loadAllGift returns its own LiveData, which is observed here directly.
        viewModel.loadAllGift().observe(this, GiftDataCallback(this))

        // With no partner id, nothing is requested, no push listener is registered and no messages
        // are loaded.
        val id = userId ?: return
        userViewModel.getOtherUserInfo(id)
        userViewModel.checkFocusState(mapOf("userId" to id))
        viewModel.getUserPrivilege()
        viewModel.loadCoinsBalance()
        viewModel.launch({ viewModel.getImageEmoji() }, isShowDialog = false)

        // Registered only here and removed in onDestroy; while registered, pushes are offered to
        // shouldShow.
        ChatListenerRegistry.addListener(this)
        // Marks the stored unread messages from the partner read before they are loaded. This is
        // skipped when no database is open.
        DBController.getInstance()?.updateReadMessage(id)
        loadMessages()
    }

    /** After a purchase the balance and the allowance are read again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PayEvent) {
        // Both the coin balance and the allowance may change after a purchase.
        viewModel.loadCoinsBalance()
        viewModel.getUserPrivilege()
    }

    override fun onDestroy() {
        // The listener is removed and any playing voice message is stopped before the activity is
        // torn down.
        ChatListenerRegistry.removeListener(this)
        AudioPlayerHolder.stopIfPlaying()
        super.onDestroy()
    }

    /** Shows the other user's name and online state. */
    fun showUserInfo() {
        val entry = userEntry ?: return
        binding.tvAnchorName.text = entry.nickName
        // An onlineState of 0 shows "offline"; any other value shows "online".
        binding.tvAnchorState.text = if (entry.onlineState == 0) "offline" else "online"
    }

    /** Loads page 1 of the stored conversation, both directions, oldest first. */
    fun loadMessages() {
        // Starts again from the newest page and replaces the whole list, so messages added earlier
        // in the session are dropped unless they are stored.
        pageIndex = 1
        messages.clear()
        messages.addAll(readPage(pageIndex))
        messageAdapter.notifyDataSetChanged()
        if (messages.size > 0) {
            // Page items come oldest first, so the last position holds the newest message.
            binding.rvChatList.scrollToPosition(messages.size - 1)
        }
    }

    private fun readPage(page: Int): List<Message> {
        // An empty list is returned when no database is open or there is no partner; totalPages
        // then keeps its old value.
        val db = DBController.getInstance() ?: return emptyList()
        // The signed-in side is keyed by userAuthId as text, while the partner is keyed by id;
        // these two must match the FromID and ToID values stored in PushMessage.
        val myId = currentUser.userAuthId.toString()
        val otherId = userId ?: return emptyList()
        // Each page holds up to PAGE_SIZE (20) rows. Page 2, for example, reads the 21st to 40th
        // newest rows and returns them oldest first.
        val both = db.searchByWhere(myId, otherId, page)
        // A missing page count counts as 0, which stops onRefresh from loading any older page.
        totalPages = both.pageCount ?: 0
        return both.items.orEmpty().map { Message.parsePushMessage(it) }
    }

    /** Pull-to-refresh puts the next older page on top. */
    fun onRefresh() {
        // With pageIndex 1 and totalPages 3, the first refresh loads page 2 and the second loads
        // page 3; later refreshes add nothing.
        if (pageIndex < totalPages) {
            pageIndex++
            val older = readPage(pageIndex)
            // Older rows go in at position 0, and notifyItemRangeInserted keeps the rows already
            // shown in place.
            messages.addAll(0, older)
            messageAdapter.notifyItemRangeInserted(0, older.size)
        }
        // The spinner is cleared in every case, including when there was no older page.
        binding.swipeChat.isRefreshing = false
    }

    /** A push from the open chat's user shows here and counts as read; other pushes are left to others. */
    override fun shouldShow(pushMessage: PushMessage): Boolean {
        // A type string that names no MsgType constant makes valueOf throw.
        val type = MsgType.valueOf(pushMessage.type)
        // Pushes from any other sender, and command messages, return false and are not shown here.
        if (pushMessage.fromID != userId || !ChatListenerRegistry.isNotCommand(type)) {
            return false
        }
        // Every stored unread message from this sender is marked read, not only this one.
        DBController.getInstance()?.updateReadMessage(pushMessage.fromID)
        val message = Message.parsePushMessage(pushMessage)
        messageAdapter.addData(message)
        scrollToBottom(message)
        // The effect plays only for a gift that has an animation URL.
        playGiftEffect(message)
        if (translateOn && message.body is TextMsgBody) {
            translate(message)
        }
        return true
    }

    /** Translates a received text into the device language; the quota is read again afterwards. */
    private fun translate(message: Message) {
        // Only text bodies reach here, as shouldShow checks before calling.
        val body = message.body as TextMsgBody
        viewModel.launch({
            val result = ApiServices.instance.messageApi.translate(
                hashMapOf("targetLanguage" to AppUtils.language(), "text" to body.message.orEmpty())
            )
            // On success the translation is stored on the body and the row is redrawn; on failure
            // the row is left unchanged.
            if (result.isSuccess()) {
                body.transMsg = result.data
                updateMessage(message)
            }
            // The quota is read again whether or not the translation succeeded, unless the call
            // throws first.
            viewModel.getUserPrivilege()
        }, isShowDialog = false)
    }

    // ---- sending ----------------------------------------------------------------------------

    /** A message typed or picked from the quick replies. */
    override fun onQuickMsg(quickMsg: String?) {
        // With no partner entry the text is dropped.
        val partner = userEntry ?: return
        val message = ChatHelper.createMessage(currentUser, partner, MsgType.TEXT)
        message.sentStatus = MsgSendStatus.SENDING
        message.body = TextMsgBody(quickMsg)
        messageAdapter.addData(message)
        scrollToBottom(message)
        // The message is shown as SENDING but is not stored until payment succeeds; onMessageSent
        // then stores and sends it.
        payForMessage(message)
    }

    /** An image emoji from the emoji panel. */
    override fun onEmojiSelected(emoji: String) {
        val partner = userEntry ?: return
        val message = ChatHelper.createMessage(currentUser, partner, MsgType.EMOJI)
        message.sentStatus = MsgSendStatus.SENDING
        message.body = FileMsgBody().apply { remoteUrl = emoji }
        messageAdapter.addData(message)
        scrollToBottom(message)
        // Emoji take the same payment path as texts, with the emoji as the body's remoteUrl.
        payForMessage(message)
    }

    /**
     * Spends the message allowance at the server (coins for a VIP, a free message otherwise); the
     * message goes out once that succeeds.
     */
    fun payForMessage(message: Message) {
        // Fee category and message count for one paid chat message, addressed to the partner's id
        // as an Int.
        val bean = UseCoinBuyBean()
        bean.feeCategory = 1
        bean.msg = 1
        bean.toId = message.targetId.toInt()
        val json = JSONObject()
        // Tracking fields for the partner and the source screen, passed on to the coroutine.
        json.put(TrackParam.TARGET_ID.event, message.targetId)
        json.put(TrackParam.SOURCE.event, "chatroom")
        showLoading()
        viewModel.launch({ otherMsgCoroutine(bean, this@DialogueActivity, message, json) }, isShowDialog = false)
    }

    /** The server accepted the message (paid): store it and send it. */
    fun onMessageSent(message: Message) {
        // The message is stored first so that saveMessage assigns its row id before the message is
        // sent.
        saveMessage(message)
        sendMessage(message)
    }

    /** Sends a message over IM as a text holding its JSON, which the receiver stores; the callback marks it sent or failed. */
    @JvmOverloads
    fun sendMessage(message: Message, callback: IZegoIMSendCustomCommandCallback = NoopSendCallback.INSTANCE) {
        // The whole message is turned into a PushMessage and sent as JSON in a text message, in
        // the conversation "esmb-" plus the partner id.
        val json = AppUtils.toJson(MsgAndPushMsgTranslate.message2PushMessage(message))
        val imMessage = EMMessage.createTxtSendMessage(json, "esmb-${message.targetId}")
        // DialogueSendCallback gets the message and the caller's callback; by default that
        // callback is NoopSendCallback. @JvmOverloads gives Java callers a one-argument version.
        imMessage.messageStatusCallback = DialogueSendCallback(this, message, callback)
        EMClient.getInstance().chatManager().sendMessage(imMessage)
    }

    /** Stores a message and makes its user the latest conversation. */
    fun saveMessage(message: Message) {
        // With no open database, nothing is stored and message.id is left unchanged.
        val db = DBController.getInstance() ?: return
        val pushMessage = message.toPushMessage()
        // The id is cleared so that insert creates a new row; the new row id is then copied back
        // to the message.
        pushMessage.id = null
        message.id = db.insert(pushMessage)
        // The conversation preview is the label of the message type. When that label is empty, it
        // is the text of a text message, or "" for any other body.
        val desc = ChatListenerRegistry.msgTypeLabel(message.msgType).ifEmpty {
            (message.body as? TextMsgBody)?.message.orEmpty()
        }
        // insertOrReplace keeps the existing row id for this partner, and the current time sorts
        // the conversation first in searchContact.
        db.insertOrReplace(
            Contact(null, message.targetId, message.targetOnlyCode, message.targetType, desc,
                System.currentTimeMillis(), message.targetNickName, message.targetPhoto)
        )
    }

    /** Redraws a message's row. */
    fun updateMessage(message: Message) {
        // A message that is not in the list, for example after a reload, is not redrawn.
        val position = messages.indexOf(message)
        if (position >= 0) {
            messageAdapter.notifyItemChanged(position)
        }
    }

    /** A message that was not paid for leaves the list. */
    fun removeSendingMessage(message: Message) {
        // Removing through the adapter updates both the shared list and the view.
        val position = messages.indexOf(message)
        if (position >= 0) {
            messageAdapter.remove(position)
        }
    }

    fun handleSendFailure(message: Message) {
        // Marks the row as failed so that it can be sent again.
        message.sentStatus = MsgSendStatus.FAILED
        updateMessage(message)
    }

    fun scrollToBottom(message: Message) {
        val position = messages.indexOf(message)
        if (position >= 0) {
            binding.rvChatList.scrollToPosition(position)
        }
    }

    /** Uploads a recorded voice message, then sends it. */
    fun uploadAudio(path: String, message: Message) = uploadFile(path, message)

    /** Uploads a picked image, then sends it. */
    fun uploadImage(path: String, message: Message) = uploadFile(path, message)

    /**
     * The file goes in a multipart field named "file". Upload results are handled in the coroutine
     * block, and thrown errors in the second lambda.
     */
    private fun uploadFile(path: String, message: Message) {
        val file = File(path)
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
        viewModel.launch({
            val result = ApiServices.instance.profileApi.uploadFile(part)
            // A code of 0 means success: the returned uri becomes remoteUrl, and an image body
            // also gets it as thumbUrl. The message is then sent with no allowance step and is not
            // stored again.
            if (result.code == 0) {
                val body = message.body as FileMsgBody
                body.remoteUrl = result.data!!.uri
                if (body is ImageMsgBody) {
                    body.thumbUrl = result.data!!.uri
                }
                sendMessage(message)
            } else {
                // Any other code, like any thrown error, marks the message FAILED.
                handleSendFailure(message)
            }
        }, { AppLog.logWithTag("ChatActivity", it.toString()); handleSendFailure(message) }, isShowDialog = false)
    }

    /** Pictures picked in the gallery are stored, uploaded and sent. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without a partner, any gallery result is ignored.
        val partner = userEntry ?: return
        if (requestCode != REQUEST_CODE_MEDIA || resultCode != RESULT_OK || data == null) return
        for (media in PictureSelector.obtainMultipleResult(data)) {
            // realPath is preferred, then path; an item with neither is skipped.
            val path = media.realPath ?: media.path ?: continue
            // A MIME type that starts with "video" makes a VIDEO message; anything else, including
            // a missing type, makes an IMAGE message.
            val isVideo = media.mimeType?.startsWith("video") == true
            val message = ChatHelper.createMessage(currentUser, partner, if (isVideo) MsgType.VIDEO else MsgType.IMAGE)
            message.sentStatus = MsgSendStatus.SENDING
            message.body = if (isVideo) VideoMsgBody().apply { localPath = path } else ImageMsgBody().apply { thumbPath = path; localPath = path }
            messageAdapter.addData(message)
            // Media are stored as soon as they are picked, before the upload. The stored row keeps
            // the local paths it had at that point.
            saveMessage(message)
            scrollToBottom(message)
            // Videos go through uploadImage too; they get only remoteUrl, because their body is
            // not an ImageMsgBody.
            uploadImage(path, message)
        }
    }

    // ---- gifts ------------------------------------------------------------------------------

    override fun onGiftSelected(giftEntry: GiftEntry?) {
    }

    /** One gift a tap; count is the panel's page. */
    override fun onGiftSent(giftEntry: GiftEntry?, count: Int) {
        // The count is not used, so each tap sends exactly one gift; a null entry sends nothing.
        giftEntry?.let { sendGift(it, 1) }
    }

    override fun onRechargeRequested() {
        // A shared config value is set before the bottom dialog for the private-chat price type
        // opens.
        ChatConfig.userId = "chatroom"
        showBottomDialog(userEntry, CallType.PrivateChat.type)
    }

    /** Pays for a gift at the server; it shows in the chat and goes out once paid. */
    fun sendGift(entry: GiftEntry, giftNum: Int) {
        // The gift row is added as SENDING before payment. giftMsgCoroutine takes the message and
        // decides whether it stays.
        val partner = userEntry ?: return
        val message = ChatHelper.createMessage(currentUser, partner, MsgType.GIFT)
        message.sentStatus = MsgSendStatus.SENDING
        message.body = GiftMsgBody().apply { this.entry = entry }
        messageAdapter.addData(message)
        scrollToBottom(message)
        // The request carries the gift id as text, the count, the partner's userAuthId and the
        // private-chat price type.
        val map = hashMapOf<String, Any>(
            "giftId" to entry.id.toString(),
            "giftNum" to giftNum,
            "toId" to partner.userAuthId,
            "priceType" to CallType.PrivateChat.type
        )
        val json = JSONObject()
        json.put(TrackParam.TARGET_ID.event, partner.userAuthId)
        json.put(TrackParam.SOURCE.event, "chatroom")
        showLoading()
        viewModel.launch({ giftMsgCoroutine(map, this@DialogueActivity, json, message) }, isShowDialog = false)
    }

    /** A gift's effect plays once over the chat; a gift without one shows none. */
    fun playGiftEffect(message: Message) {
        // A non-gift message, a gift with no entry and an empty animation all return here.
        val animation = (message.body as? GiftMsgBody)?.entry?.animation
        if (animation.isNullOrEmpty()) return
        try {
            SVGAParser.shareParser().decodeFromURL(URL(animation), SvgVideoLoadCallback(this))
        } catch (e: MalformedURLException) {
            // A malformed animation URL is only logged, and no effect plays.
            AppLog.logWithTag("ChatActivity", e.toString())
        }
    }

    // ---- media and calls --------------------------------------------------------------------

    /** Plays a voice message; the completion listener resets its icon. */
    fun playAudio(isFromMe: Boolean, path: String?, message: Message) {
        // Any voice message that is already playing is stopped first, so only one plays at a time.
        AudioPlayerHolder.stopIfPlaying()
        val player = MediaPlayer()
        // The completion listener gets the message and isFromMe so that it can reset the right
        // icon.
        player.setOnCompletionListener(AudioCompletionListener(message, isFromMe, this))
        player.setOnErrorListener(ErrorResetListener())
        try {
            player.setDataSource(path)
            player.prepare()
            player.start()
            // The player is stored in the holder only once it has started; on failure it is
            // released and never stored.
            AudioPlayerHolder.player = player
        } catch (e: Exception) {
            AppLog.logWithTag("ChatActivity", e.toString())
            player.release()
        }
    }

    /** A voice message downloaded for playing is played. */
    fun onFileDownloaded(autoSend: Boolean, filePath: String, message: Message) {
        // The autoSend flag is passed on as playAudio's isFromMe argument.
        playAudio(autoSend, filePath, message)
    }

    fun previewImage(path: String, view: View) {
        // Previews a single image at index 0.
        ImagePreviewer.with(view).setImageUrls(listOf(path)).setCurrentIndex(0)
            .setImageLoader(ChatPreviewImageLoader()).show(this)
    }

    companion object {
        /**
         * Request code shared by the gallery launch and onActivityResult.
         */
        const val REQUEST_CODE_MEDIA = 188

        /** The chat with a known user; from tells where it was opened. */
        @JvmStatic
        fun newIntent(context: Context?, user: UserEntry?, from: Int): Intent {
            // The entry goes in as the "user" extra that initView reads.
            val intent = Intent(context, DialogueActivity::class.java)
            intent.putExtra("user", user)
            intent.putExtra("from", from)
            return intent
        }

        /** The chat with a user known only by ids (conversation list, match history). */
        @JvmStatic
        fun newIntent(context: Context?, userId: String?, onlyCode: String?, userType: String?, from: Int): Intent {
            // Builds a minimal entry from the ids. A non-numeric id gives userAuthId 0, and a
            // non-numeric type gives userType 0: "1024" becomes 1024, while "abc" becomes 0.
            val user = UserEntry()
            user.id = userId
            user.userAuthId = userId?.toIntOrNull() ?: 0
            user.onlyCode = onlyCode
            user.userType = userType?.toIntOrNull() ?: 0
            return newIntent(context, user, from)
        }

        /**
         * Gives Java code, such as the tests, access to the activity's binding.
         */
        @JvmStatic
        fun bindingOf(activity: DialogueActivity): ActivityChatBinding = activity.binding
    }
}
