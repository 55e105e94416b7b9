/*
 * Edits one field of a user's profile, chosen by the editType extra: 1 nickname, 2 gender, 3
 * birthday, 4 country, 5 about-me text, 6 invitation code. initView reads the extras, makes only
 * the matching section of the layout visible, fills it from personInfo and gives the activity, or
 * a shared holder, to that section's action listeners. Because the activity is passed to them, the
 * public fields editType, selectedCountry, personInfo and params and the method saveUserInfo are
 * all reachable from those listeners. saveUserInfo sends params to the view model, and the outcome
 * comes back through updateResult, which is observed once whatever the mode.
 */
package com.sybero.livechat.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.user.action.AboutMeTextWatcher
import app.user.action.BackClickListener
import app.user.action.BirthdayClickListener
import app.user.action.ClearAboutMeListener
import app.user.action.ClearNicknameListener
import app.user.action.CountryPickClickListener
import app.user.action.CountryResultCallback
import app.user.action.DismissClickListener
import app.user.action.EditNickNameClickListener
import app.user.action.GenderCheckedListener
import app.user.action.GenderClickListener
import app.user.action.InviteCodeClickListener
import app.user.action.NickNameTextWatcher
import app.user.action.SaveCountryClickListener
import app.user.action.SaveInfoObserver
import app.user.action.UserInfoSaveListener
import app.user.action.UserInfoSetHolder
import com.sybero.livechat.databinding.ActivityEditUserInfoBinding
import com.sybero.livechat.logic.model.PersonModel
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel
import com.touch.videocall.livechat.R
import kotlin.jvm.internal.Ref
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap

class UserInfoSetActivity : FaceBaseActivity<UserMainPageViewModel, ActivityEditUserInfoBinding>() {

    /**
     * Chooses which section to show; read from the EditType extra in initView, it stays 0 when
     * that extra is missing, no branch matches, and the title stays empty.
     */
    @JvmField
    var editType = DEFAULT_INT
    /**
     * Starts null and is never assigned inside this class; it is public so code holding this
     * activity can set it.
     */
    var selectedCountry: com.sahooz.library.countrypicker.Country? = null
    private var title = ""
    /**
     * Set in initView from the person extra, so reading it before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var personInfo: PersonModel
    @JvmField
    val params = HashMap<String, String>()

    companion object {
        const val DEFAULT_INT = 0 // 设置默认值为0

        @JvmStatic
        fun newIntent(context: Context, editType: Int, personModel: PersonModel): Intent {
            val intent = Intent(context, UserInfoSetActivity::class.java)
            intent.apply {
                putExtra("EditType", editType)
                putExtra("person", personModel)
            }
            return intent
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarLightMode(true)
        editType = intent.getIntExtra("EditType", DEFAULT_INT)
        personInfo = intent.getSerializableExtra("person") as PersonModel


        // Only the values 1 to 6 have a branch, and each branch makes exactly one section visible
        // and sets the title used below.
        when (editType) {
            1 ->
            {
                binding.llNickName.root.visibility = View.VISIBLE
                title = resources.getString(R.string.set_nickname)

                val nickName = binding.llNickName.etNickname
                nickName.setText(personInfo.nickName)
                binding.llNickName.ivClear.setOnClickListener(ClearNicknameListener(this))
                binding.llNickName.etNickname.addTextChangedListener(NickNameTextWatcher(this))
                binding.llNickName.tvDone.setOnClickListener(EditNickNameClickListener(this))
            }
            2 ->{
                binding.llGender.root.visibility = View.VISIBLE
                title = resources.getString(R.string.gender)

                // One mutable box is handed to both gender listeners, so a value stored by one is
                // the value the other reads.
                val checkedId = Ref.IntRef()
                checkedId.element = personInfo.gender

                // Only gender 1 preselects male; every other value, including 0, preselects
                // female.
                if (checkedId.element == 1) {
                    binding.llGender.rgGenderSelect.check(R.id.rbMale)
                } else {
                    binding.llGender.rgGenderSelect.check(R.id.rbFemale)
                }

                binding.llGender.rgGenderSelect.setOnCheckedChangeListener(GenderCheckedListener(checkedId))

                // 点击完成，上传性别
                binding.llGender.btnDone.setOnClickListener(GenderClickListener(this, checkedId))
            }
            3 -> {
                binding.llAge.root.visibility = View.VISIBLE
                title = resources.getString(R.string.set_age)

                // Selectable birthdays run from 40 years to 18 years before today, and maxDate
                // also serves as the picker's initial date and the hint text.
                val maxDate = Calendar.getInstance()
                maxDate.add(Calendar.YEAR, -18)

                val minDate = Calendar.getInstance()
                minDate.add(Calendar.YEAR, -40)

                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                // A stored birthday with a date and a T-separated time is shown as just its
                // yyyy-MM-dd part; a null birthday or one that fails to parse leaves the text
                // empty.
                val localDate = if (personInfo.birthday != null) {
                    try {
                        val date = format.parse(personInfo.birthday as String)
                        SimpleDateFormat("yyyy-MM-dd").format(date)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        ""
                    }
                } else ""

                binding.llAge.tvAge.text = localDate

                // The holder receives the picker's time-selection callback, not the activity
                // directly.
                val serverDateTime = UserInfoSetHolder(this)
                val pickerOptions = com.bigkoo.pickerview.configure.PickerOptions(com.bigkoo.pickerview.configure.PickerOptions.TYPE_PICKER_TIME)
                pickerOptions.context = this
                pickerOptions.timeSelectListener = serverDateTime
                pickerOptions.startDate = minDate
                pickerOptions.endDate = maxDate
                pickerOptions.textColorConfirm = getColor(R.color.color_pink)
                pickerOptions.textColorCancel = getColor(R.color.color_pink)
                val datePickerDialog = com.bigkoo.pickerview.view.TimePickerView(pickerOptions)
                datePickerDialog.setDate(maxDate)
                // The picker opens as soon as this mode starts, before the field is tapped.
                datePickerDialog.show()

                binding.llAge.tvAge.hint = SimpleDateFormat("yyyy-MM-dd").format(maxDate.time)

                // The field's click listener is given the same picker instance that was just
                // shown.
                binding.llAge.tvAge.setOnClickListener(DismissClickListener(datePickerDialog))
                binding.llAge.tvDone.setOnClickListener(BirthdayClickListener(this))
            }
            4 -> {
                // Registered only in mode 4 and during setup, because the Activity Result API
                // rejects registration once the activity has started.
                val resultLauncher = registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
                    CountryResultCallback(this)
                )

                binding.llCountry.root.visibility = View.VISIBLE
                title = resources.getString(R.string.set_country)

                // The country may be null, which leaves the text empty.
                binding.llCountry.tvCountry.text = personInfo.country?.name
                binding.llCountry.tvCountry.setOnClickListener(CountryPickClickListener(resultLauncher, this))
                // 点击完成 保存国家并退回上一级
                binding.llCountry.tvDone.setOnClickListener(SaveCountryClickListener(this))
            }
            5 -> {
                binding.llAboutMe.root.visibility = View.VISIBLE
                title = resources.getString(R.string.about_me)
                binding.llAboutMe.etAboutMe.setText(personInfo.aboutMe)

                // 事件相关
                binding.llAboutMe.ivClear.setOnClickListener(ClearAboutMeListener(this))
                binding.llAboutMe.etAboutMe.addTextChangedListener(AboutMeTextWatcher(this))
                binding.llAboutMe.tvDone.setOnClickListener(UserInfoSaveListener(this))
            }
            6 -> {
                binding.llInviteCode.root.visibility = View.VISIBLE
                title = resources.getString(R.string.invitation_code)
                // editType == 6邀请码
                if (!TextUtils.isEmpty(personInfo.invitationCode)) {
                    binding.llInviteCode.etInviteCode.setText(personInfo.invitationCode.toString())
                    binding.llInviteCode.etInviteCode.background = null
                    binding.llInviteCode.etInviteCode.isEnabled = false
                    binding.llInviteCode.etInviteCode.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_20))
                    binding.llInviteCode.etInviteCode.setTextColor(
                        resources.getColor(
                            R.color.gray_999
                        )
                    )
                    binding.llInviteCode.tvGet.visibility = View.GONE
                    binding.llInviteCode.tvTip.visibility = View.GONE
                    binding.llInviteCode.tvTip2.visibility = View.GONE
                    binding.llInviteCode.tvTipComplete.visibility = View.VISIBLE
                } else {
                    binding.llInviteCode.tvGet.setOnClickListener(InviteCodeClickListener(this))
                }
            }
        }

        binding.rlTitleBar.ivNavigateBefore.setOnClickListener(BackClickListener(this))
        binding.rlTitleBar.tvTitle.text = title

        // Observed in every mode and tied to this activity's lifecycle, so each section's save
        // reports through the same observer.
        viewModel.updateResult.observe(this, SaveInfoObserver(this))
    }

    override fun initData()
    {
    }

    /**
     * Returns false to the base class hook; the light status bar is instead requested directly at
     * the start of initView.
     */
    override fun shouldSetStatusBar()=false

    //提交个人信息
    fun saveUserInfo() {
        // Sends params unchanged; with nothing put in it the request carries an empty map.
        viewModel.updatePersonInfo(params)
    }
}
