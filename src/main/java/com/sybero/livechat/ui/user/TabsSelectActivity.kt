/*
 * Lets the user choose up to six tags from the system tag list. initData starts systemTagCoroutine
 * and observes tagList, which hands the loaded tags to TagsLoadCallback. bindLabels renders
 * allTags with TagLabelStyler and attaches the label click listener, and isSelected answers
 * membership in selectedTags. The submit button is handled by SaveTagsClickListener. When opened
 * with isCanBack false, the back arrow is hidden and system back opens MainActivity instead of
 * closing the screen.
 */
package com.sybero.livechat.ui.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.sybero.livechat.data.bean.TagEntry
import com.sybero.livechat.databinding.ActivitySelectTagBinding
import com.sybero.livechat.ui.MainActivity
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel
import app.user.action.SaveTagsClickListener
import app.user.action.TabsSelectFinishListener
import app.user.action.TabsSelectLabelListener
import app.user.action.TagLabelStyler
import app.user.action.TagsLoadCallback
import app.user.coroutines.systemTagCoroutine
import com.touch.videocall.livechat.R

/**
 * 选择标签
 */
class TabsSelectActivity : FaceBaseActivity<UserMainPageViewModel, ActivitySelectTagBinding>() {

    companion object {
        public const val DEFAULT_ZERO = 0
    }

    // 所有标签
    var allTags: MutableList<TagEntry> = mutableListOf()
    // 已选中的标签
    var selectedTags: MutableList<TagEntry> = mutableListOf()

    // 是否可以返回
    var isCanBack: Boolean = true

    /**
     * There are five tag colors, while normalBackgrounds and selectedBackgrounds each hold six
     * drawables in matching positions.
     */
    val colors = arrayOf(
        R.color.tag_color1,
        R.color.tag_color2,
        R.color.tag_color3,
        R.color.tag_color4,
        R.color.tag_color5,
    )

    val normalBackgrounds = arrayOf(
        R.drawable.tag_normal_label_bg_drawable1,
        R.drawable.tag_normal_label_bg_drawable2,
        R.drawable.tag_normal_label_bg_drawable3,
        R.drawable.tag_normal_label_bg_drawable4,
        R.drawable.tag_normal_label_bg_drawable5,
        R.drawable.tag_normal_label_bg_drawable6
    )

    val selectedBackgrounds = arrayOf(
        R.drawable.tag_selected_label_bg_drawable1,
        R.drawable.tag_selected_label_bg_drawable2,
        R.drawable.tag_selected_label_bg_drawable3,
        R.drawable.tag_selected_label_bg_drawable4,
        R.drawable.tag_selected_label_bg_drawable5,
        R.drawable.tag_selected_label_bg_drawable6
    )

    override fun shouldSetStatusBar() = false

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarLightMode(true)
        // The default is true, so back behaves normally unless the caller passes false.
        isCanBack = intent.getBooleanExtra("isCanBack",true)
        if (!isCanBack) {
            // INVISIBLE hides the arrow but keeps its layout space, so the header does not shift.
            binding.ivBack.visibility = View.INVISIBLE
        }
        // The label view itself caps selection at six tags.
        binding.labels.setMaxSelect(6)
        binding.ivBack.setOnClickListener(TabsSelectFinishListener(this))
        binding.submitBtn.setOnClickListener(SaveTagsClickListener(this))
    }

    /**
     * 设置标签
     */
    fun bindLabels() {
        // This passes whatever allTags holds right now, so it should be called after the list has
        // been filled.
        binding.labels.setLabels(allTags,TagLabelStyler(this))
        binding.labels.setOnLabelClickListener(TabsSelectLabelListener(this))
    }

    /**
     * 是否选中
     */
    fun isSelected(tag: TagEntry?): Boolean {
        if (tag == null) return false
        // Tags are matched by id, so a different TagEntry instance with the same id counts as
        // selected. A null tag is never selected.
        return selectedTags.any { it.id == tag.id }
    }

    override fun initData() {
        // The load is launched and tagList is observed in the same call, and the result is
        // delivered once this activity is active.
        viewModel.launch({ systemTagCoroutine(viewModel) })
        viewModel.tagList.observe(this, TagsLoadCallback(this))
    }

    override fun onBackPressed() {
        // When back is disabled it opens MainActivity instead of closing this screen; otherwise
        // back closes it as usual.
        if (!isCanBack) {
            // This activity is not finished here, so it stays below MainActivity in the back
            // stack.
            startActivity(Intent(this@TabsSelectActivity, MainActivity::class.java))
        } else {
            super.onBackPressed()
        }
    }
}
