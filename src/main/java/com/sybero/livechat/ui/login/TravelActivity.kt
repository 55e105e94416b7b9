/*
 * Shows the account's person id and password, which the login flow saved and this activity reads
 * from local storage when it is constructed. The user can also save a screenshot of them.
 */
package com.sybero.livechat.ui.login

import android.os.Bundle
import e.l.c.t.login.SaveScreenshotClickListener
import app.download.MmkvUtils
import com.dravevel.mvvm.base.NoViewModel
import com.sybero.livechat.databinding.ActivityTouristInfoBinding
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import com.touch.videocall.livechat.R

class TravelActivity : FaceBaseActivity<NoViewModel, ActivityTouristInfoBinding>() {
    var onlyCode: String? = MmkvUtils.decodeString("onlyCode")

    var password: String? = MmkvUtils.decodeString("passWord")

    override fun initView(savedInstanceState: Bundle?) {
        // Each label is a string resource followed directly by the stored value.
        binding.tvUserid.text = resources.getString(R.string.person_id) + onlyCode
        binding.tvUserName.text = resources.getString(R.string.password) + password
        binding.tvSave.setOnClickListener(SaveScreenshotClickListener(this))
    }

    override fun initData() {}

    companion object{

        const val INITIAL: Int = 0
    }
}
