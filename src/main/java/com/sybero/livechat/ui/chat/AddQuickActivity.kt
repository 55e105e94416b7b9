/*
 * Screen for adding a quick reply. It turns on light status-bar mode and wires the reply field's
 * focus listener and the save and back buttons to listener objects, each given this activity where
 * it needs one. It has no view model and loads no data.
 */
package com.sybero.livechat.ui.chat

import android.os.Bundle

import com.dravevel.mvvm.base.NoViewModel
import com.sybero.livechat.databinding.ActivityAddReplyBinding
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import app.chat.dialogue.AddQuickCloseListener
import app.chat.dialogue.AddQuickSendListener
import app.chat.dialogue.ClearEditTextClearListener

/**
 * 添加快捷回复
 */
class AddQuickActivity : FaceBaseActivity<NoViewModel, ActivityAddReplyBinding>() {

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarLightMode(true)
        binding.replyEt.setOnSearchFocusListener(ClearEditTextClearListener.INSTANCE)
        binding.saveBtn.setOnClickListener(AddQuickSendListener(this))
        binding.backBtn.setOnClickListener(AddQuickCloseListener(this))
    }

    override fun shouldSetStatusBar(): Boolean = false

    companion object {
        const val DEFAULT_CODE = 0
    }
}
