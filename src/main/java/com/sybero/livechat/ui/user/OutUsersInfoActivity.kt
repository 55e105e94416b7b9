/*
 * Shows another user's profile from the UserEntry passed in the intent. The page has a media
 * banner with a page indicator, a horizontal row of private videos that may need unlocking, a row
 * of received gifts, tags, a follow button and a report button. initView checks the entry, sends
 * page-show events and wires the views. It then attaches each observer to a UserMainPageViewModel
 * or UserChatModel LiveData before calling the request that fills it. The observer and listener
 * classes get the activity itself, so they work through its public members such as binding,
 * followState and the two lazily built view models.
 */
package com.sybero.livechat.ui.user

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.call.model.TrackParam
import app.chat.dialogue.ChatViewModelFactory
import app.chat.repo.ChatRepository
import app.chat.widget.BannerAdapterConfig
import app.chat.widget.ReceivedGiftAdapter
import app.chat.widget.PrivateVideoHost
import app.network.service.ApiServices
import app.ui.userinfo.UnlockVideoFragment
import app.user.action.ConcernStateObserver
import app.user.action.DetailsOpenObserver
import app.user.action.ProfileFollowClickListener
import app.user.action.FollowToggleObserver
import app.user.action.GiftListObserver
import app.user.action.OutUsersBackListener
import app.user.action.RefreshObserver
import app.user.action.ShowUserDialogClickListener
import app.user.action.UserInfoObserver
import app.user.action.UserTagsObserver
import app.user.action.ActivityRefreshObserver
import app.user.coroutines.UserMainPageViewModelFactory
import app.util.AppUtils
import com.dravevel.mvvm.base.BaseViewModel
import com.bumptech.glide.Glide
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.ActivityOtherUserInfoNewBinding
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel
import com.sybero.livechat.ui.video.PlayAudioActivity
import com.touch.videocall.livechat.R
import photo.gallery.ImagePreviewer
import org.json.JSONObject

/**
 * 外部用户信息
 */
class OutUsersInfoActivity :
    FaceBaseActivity<BaseViewModel, ActivityOtherUserInfoNewBinding>() {

    /**
     * defaultIndex is 0. It is the starting value of selectedIndex and is also passed as the
     * banner's page margin.
     */
    companion object {
        // 默认轮播索引
        const val defaultIndex = 0
    }

    /**
     * Starts at 0 and is never reassigned inside this class. It is public, so other code can
     * change it.
     */
    var selectedIndex = defaultIndex

    /** 用户实体类 **/
    val userEntry by lazy {
        // The safe cast gives null when the extra is missing or is not a UserEntry, and initView
        // then finishes the screen.
        intent.getSerializableExtra("userEntry") as? UserEntry
    }

    /** 来源 **/
    val source by lazy { intent.getStringExtra("source") }

    /** 关注状态: 1 followed, 0 not; set from the server's focus state and flipped on each change. */
    @JvmField
    var followState = 0

    override fun shouldSetStatusBar() = false

    override fun initView(savedInstanceState: Bundle?) {
        // The return matters because finish() does not stop execution, and the code below
        // dereferences userEntry with !!.
        if (userEntry == null) {
            finish()
            return
        }
        setStatusBarLightMode(true)

        // The page-show event is sent twice with the same source and target id.
        AppUtils.trackEvent("event_details_page_show", JSONObject().apply {
            put(TrackParam.SOURCE.event, source)
            put(TrackParam.TARGET_ID.event, userEntry?.id)
        })
        AppUtils.trackEvent("2f78ar", JSONObject().apply {
            put(TrackParam.SOURCE.event, source)
            put(TrackParam.TARGET_ID.event, userEntry?.id)
        })

        binding.close.setOnClickListener(OutUsersBackListener(this))
        // The indicator gets a 10dp gap and four 10dp size values, with one drawable for the white
        // state and one for the red state.
        binding.indicator.run {
            setIndicatorGap(AppUtils.dp(10))
            setIndicatorDrawable(R.drawable.icon_white_circle, R.drawable.icon_red_circle)
            setIndicatorSize(
                AppUtils.dp(10),
                AppUtils.dp(10),
                AppUtils.dp(10),
                AppUtils.dp(10)
            )
        }
        binding.banner.run {
            // The banner observes the activity lifecycle, so it follows the activity's start, stop
            // and destroy events.
            lifecycle.addObserver(this)
            setPageMargin(defaultIndex)
            // Image taps open a previewer with just the tapped URL, and video taps open
            // PlayAudioActivity with the video URI.
            adapter = BannerAdapterConfig(
                onImageClick = { url ->
                    val previewer = ImagePreviewer.with(this@OutUsersInfoActivity.binding.banner)
                        .setImageUrls(listOf(url!!))
                    previewer.setImageLoader(
                        object : ImagePreviewer.Config {
                            override fun load(iv: ImageView, url: String) {
                                // The image is loaded only while this activity is valid, so Glide
                                // is never started when that check fails.
                                if (AppUtils.isActivityValid(this@OutUsersInfoActivity)) {
                                    Glide.with(this@OutUsersInfoActivity)
                                        .asDrawable()
                                        .load(url)
                                        .into(iv)
                                }
                            }

                        }
                    )
                    previewer.show(this@OutUsersInfoActivity)
                },
                onVideoClick = { videoUri ->
                    startActivity(PlayAudioActivity.newIntent(this@OutUsersInfoActivity, videoUri))
                },
                0f
            )
            // create() runs after the adapter is assigned, and the indicator is linked only once
            // the banner exists.
            create()
            setIndicatorView(this@OutUsersInfoActivity.binding.indicator)
        }
        binding.videoRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.videoRecycler.adapter = PrivateVideoHost(this, onItemClickListener = { item, pos ->
            if (item.locked == 1) {
                // The !! cannot fail here, because initView already returned when userEntry was
                // null.
                val findEntry = userEntry!!
                val videoId = item.id.toString()
                val videoUri = item.uri.toString()
                UnlockVideoFragment().apply {
                    // On a successful unlock the item is marked unlocked and only row pos is
                    // refreshed. The next tap on it then plays the video.
                    onSuccess = {
                        item.locked = 0
                        this@OutUsersInfoActivity.binding.videoRecycler.adapter?.notifyItemChanged(pos)
                    }
                    // The video id and URI go to the fragment as strings via toString(), together
                    // with the whole user entry.
                    arguments = Bundle().apply {
                        putSerializable("userEntry", findEntry)
                        putString("videoId", videoId)
                        putString("videoUri", videoUri)
                    }
                }.show(supportFragmentManager, null)
            } else {
                AppUtils.trackEvent("event_details_page_story_play", JSONObject().apply {
                    // This event uses userAuthId as the target, while the page-show events above
                    // use id.
                    put(TrackParam.TARGET_ID.event, userEntry?.userAuthId)
                    put(TrackParam.USER_TYPE.event, userEntry?.userType)
                    put("video_url", item.uri)
                })
                startActivity(PlayAudioActivity.newIntent(this,item.uri))
            }
        })
        binding.giftRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.giftRecycler.adapter = ReceivedGiftAdapter(this)

        // Each observer is registered before its request is fired, so the result has an active
        // observer to reach this activity.
        userMainPageViewModel.otherPersonInfo.observe(this, UserInfoObserver(this@OutUsersInfoActivity))
        userChatModel.uiEvents.showDialog.observe(this, RefreshObserver(this@OutUsersInfoActivity))
        userChatModel.uiEvents.dismissDialog.observe(this, ActivityRefreshObserver(this@OutUsersInfoActivity))
        userChatModel.coinsBalance.observe(this, DetailsOpenObserver(this@OutUsersInfoActivity))
        userMainPageViewModel.getOtherPersonInfo(userEntry!!.id)

        userMainPageViewModel.otherUserTag.observe(this,UserTagsObserver(this@OutUsersInfoActivity))
        userMainPageViewModel.getOtherUserTag(userEntry!!.id)

        userMainPageViewModel.focusState.observe(this, ConcernStateObserver(this@OutUsersInfoActivity))
        // The follow-state query takes a map keyed "userId". Its answer arrives through focusState
        // to ConcernStateObserver.
        userMainPageViewModel.checkFocusState(hashMapOf("userId" to userEntry!!.id))

        // Taps on concernState go to ProfileFollowClickListener, and the outcome comes back
        // through focusResult.
        userMainPageViewModel.focusResult.observe(this, FollowToggleObserver(this@OutUsersInfoActivity))
        binding.concernState.setOnClickListener(ProfileFollowClickListener(this))

        userMainPageViewModel.otherUserGift.observe(this, GiftListObserver(this@OutUsersInfoActivity))
        userMainPageViewModel.getOtherUserGift(userEntry!!.id)

        binding.report.setOnClickListener(ShowUserDialogClickListener(this))
    }

    /**
     * 用户主页
     */
    val userMainPageViewModel by lazy {
        // The view model is scoped to this activity through ViewModelProvider, so repeated access
        // returns the same instance.
        ViewModelProvider(this, UserMainPageViewModelFactory())[UserMainPageViewModel::class.java]
    }

    /**
     * 聊天界面
     */
    val userChatModel: UserChatModel by lazy {
        // The chat model is built on a ChatRepository obtained from the shared ApiServices
        // instance.
        val service = ApiServices.instance
        val ctr = ChatRepository.getInstance(service)
        ViewModelProvider(this, ChatViewModelFactory(ctr))[UserChatModel::class.java]
    }

    /**
     * Empty on purpose: all loading and wiring happens in initView.
     */
    override fun initData() {

    }
}
