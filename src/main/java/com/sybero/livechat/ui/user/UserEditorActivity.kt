/*
 * Shows a profile editor that reads a PersonModel from the launching intent and fills text rows
 * plus a three-column grid of six photo slots. Row taps go to editor listeners that share one
 * activity-result launcher. Outcomes return through observers on the view model's uploadResult,
 * commonResult and personInfo data. Photo slots are the same six MediaBean objects in mediaList,
 * rewritten in place by bindPerson. Empty slots open the gallery (request 100, uploaded in
 * onActivityResult), filled slots open a preview, and removal deletes the photo on the server
 * before clearing its slot.
 */
package com.sybero.livechat.ui.user

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.sybero.livechat.databinding.ActivityUserInfoBinding
import com.sybero.livechat.logic.model.MediaBean
import com.sybero.livechat.logic.model.PersonModel
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel
import com.touch.videocall.livechat.R
import app.network.service.ApiServices
import app.user.action.AvatarUploadObserver
import app.user.action.EditorCloseListener
import app.user.action.GlideImageLoader
import app.user.action.UserBirthdayEditListener
import app.user.action.UserEditorRefreshObserver
import app.user.action.UserEditorResultListener
import app.user.action.UserGenderEditListener
import app.user.action.UserInfoLoadObserver
import app.user.action.UserLocationEditListener
import app.user.action.UserNicknameEditListener
import app.user.action.UserSignatureEditListener
import app.user.action.UserEditorTabsListener
import app.user.action.media.MediaAdapter
import app.util.AppLog
import app.util.AppUtils
import photo.gallery.ImagePreviewer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * @Desc 个人信息编辑
 */
class UserEditorActivity :
        FaceBaseActivity<UserMainPageViewModel, ActivityUserInfoBinding>(),
    MediaAdapter.MediaItemListener {

    lateinit var person: PersonModel
    lateinit var mediaAdapter: MediaAdapter
    /**
     * After initView this holds exactly six slots; bindPerson resets and refills them in place
     * rather than replacing the list.
     */
    @JvmField
    val mediaList: MutableList<MediaBean> = ArrayList()

    override fun shouldSetStatusBar() = false

    companion object {
        @JvmField
        val INITIAL_INDEX = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarLightMode(true)
        // The cast throws if the "person" extra is missing or not a PersonModel, so callers must
        // always supply it.
        person = intent.getSerializableExtra("person") as PersonModel
        binding.rlTitleBar.tvTitle.text = resources.getString(R.string.edit)
        binding.rlTitleBar.ivNavigateBefore.setOnClickListener(EditorCloseListener(this))

        // six empty photo slots
        var index = 0
        // index goes 1 to 6 and the check index <= 5 stops after the sixth add, giving six slots.
        do {
            index++
            val bean = MediaBean()
            mediaList.add(bean)
        } while (index <= 5)

        // Must follow the slot loop, because bindPerson writes into mediaList by position.
        bindPerson(person)

        // Registered while the activity is being created, as AndroidX requires; the five text
        // editors below share this launcher and UserEditorResultListener handles every result.
        val launcher = registerForActivityResult(StartActivityForResult(), UserEditorResultListener(this))
        binding.rlNickname.setOnClickListener(UserNicknameEditListener(this, launcher))
        binding.rlGender.setOnClickListener(UserGenderEditListener(this, launcher))
        binding.rlAge.setOnClickListener(UserBirthdayEditListener(this, launcher))
        binding.rlCountry.setOnClickListener(UserLocationEditListener(this, launcher))
        binding.rlAboutMe.setOnClickListener(UserSignatureEditListener(this, launcher))
        binding.rlTag.setOnClickListener(UserEditorTabsListener(this))

        viewModel.uploadResult.observe(this, AvatarUploadObserver(this))
        viewModel.commonResult.observe(this, UserEditorRefreshObserver(this))
        viewModel.personInfo.observe(this, UserInfoLoadObserver(this))

    }

    /**
     * 界面渲染
     */
    fun bindPerson(person: PersonModel?) {
        binding.tvNickName.text = person?.nickName
        // Gender 1 shows male and leaves the row usable; any other value or a null person shows
        // female, disables the gender row and hides its arrow.
        if (person != null && person.gender == 1) {
            binding.tvGender.text = resources.getString(R.string.gender_male)
        } else {
            binding.tvGender.text = resources.getString(R.string.gender_female)
            binding.rlGender.isClickable = false
            binding.ivGenderArrow.visibility = View.GONE
        }
        binding.tvAge.text = person?.age.toString()
        binding.tvCountry.text = person?.country?.name
        if (!AppUtils.isEmpty(person?.aboutMe)) {
            binding.tvAboutMe.text = person?.aboutMe
        }

        //multi photo
        val gridLayoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        binding.photoListRv.layoutManager = gridLayoutManager
        // Clears every slot first, so photos no longer in the profile do not linger after a
        // reload.
        mediaList.forEach { it.url = null; it.id = null }
        val uriList = person?.photoUrl
        if (uriList != null && uriList.size > 0) {
            // At most six photos are copied. With 8 photos, slots 0 to 5 are filled and the rest
            // are dropped. With 2 photos, slots 0 and 1 are filled and slots 2 to 5 stay empty.
            val loopCount = if (uriList.size > 6) 6 else uriList.size
            if (loopCount > 0) {
                var i = 0
                do {
                    mediaList[i].url = uriList[i].uri
                    mediaList[i].id = uriList[i].id
                    i++
                } while (i < loopCount)
            }
        }
        // A fresh adapter over the same list is built on each bind.
        mediaAdapter = MediaAdapter(mediaList, this)
        mediaAdapter.setItemOnClickListener(this)
        binding.photoListRv.adapter = mediaAdapter

    }

    override fun initData() {

    }

    /** Loads the profile again; the answer is shown by UserInfoLoadObserver. */
    fun reloadPerson() = viewModel.getPersonInfo()

    /**
     * 去掉 选中图片
     */
    override fun onMediaRemove(bean: MediaBean?) {
        // The request runs on the IO dispatcher and the slot is changed on Main. On a non-zero
        // code only the message is logged, and an exception is ignored; in both cases the slot
        // keeps its photo.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val resp = ApiServices.instance.profileApi.deletePhoto(bean?.id.toString())
                withContext(Dispatchers.Main) {
                    if (resp.code == 0) {
                        bean?.url = null
                        bean?.id = null
                        mediaAdapter.notifyDataSetChanged()
                    } else {
                        AppLog.logDebug(resp.msg)
                    }
                }
            } catch (e: Exception) {
            }

        }
    }

    /**
     * 选中图片后触发上传事件
     */
    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 100 is handled, the code onItemClick passes to openGallery.
        when (requestCode) {
            100 -> {
                val selected = com.luck.picture.lib.PictureSelector.obtainMultipleResult(data)
                // Each picked file is sent as its own multipart upload under form field "file";
                // the outcome arrives through uploadResult.
                for (media in selected) {
                    val file = File(media.realPath)
                    val requestBody = RequestBody.create(MultipartBody.FORM, file)
                    val part: MultipartBody.Part =
                        MultipartBody.Part.createFormData("file", file.name, requestBody)
                    viewModel.uploadFile(part)
                }
            }
        }
    }

    /**
     * 获取选中位置， 触发预览事件
     */
    override fun onItemClick(bean: MediaBean?) {
        // A slot without a url is empty, so tapping it starts picking a new photo instead of
        // previewing.
        if (bean?.url == null) {
            AppUtils.openGallery(this, 100)
        } else {
            // index is the clicked slot's position among the filled slots, matching urls, which
            // holds only the filled ones. With photos in slots 0 and 1 and slot 1 clicked, index is 1 and urls
            // has 2 entries.
            var index = 0
            val urls = mutableListOf<String>()
            val size = mediaList.size - 1
            for (i in 0..size) {
                val mediaBean = mediaList[i]
                // Compares by identity and records index before adding this slot's url, so index
                // counts the filled slots that come before it.
                if (mediaBean === bean) {
                    index = urls.size
                }
                if (!TextUtils.isEmpty(mediaBean.url)) {
                    urls.add(mediaBean.url)
                }
            }
            // Checks that index falls inside urls and that the clicked slot really has a url
            // before showing the preview.
            if (urls.size > index && !TextUtils.isEmpty(bean.url)) {
                ImagePreviewer
                    .with(binding.photoListRv)
                    .setImageUrls(urls)
                    .setCurrentIndex(index)
                    .setImageLoader(GlideImageLoader(this))
                    .show(this)
            }
        }
    }


}
