/*
 * Drives phone-number login and account binding: it obtains a session token, loads the country
 * lists used for dialing codes, wires the screen's buttons to listener classes and reacts to view
 * model results. initData does the setup. It first requests an anonymous login when no token is
 * stored, then asks for the detected country code and, only if no SMS list is cached, for the SMS
 * country list. Observer classes that receive this activity handle the responses, and a successful
 * login ends in handleLoginResult, which stores the session and closes the screen with result code
 * 11. The verification countdown is created lazily and cancelled on destroy.
 */
package com.sybero.livechat.ui.login

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import e.l.c.t.login.CloseActivityClickListener
import e.l.c.t.login.CountryDetectObserver
import e.l.c.t.login.CountryListObserver
import e.l.c.t.login.CountryPickClickListener
import e.l.c.t.login.CountryPickResultCallback
import e.l.c.t.login.NumLoginResultObserver
import e.l.c.t.login.NumLoginSubmitClickListener
import e.l.c.t.login.PhoneBindConsumer
import e.l.c.t.login.SendSmsClickListener
import app.chat.push2.ImRelogCallback
import app.chat.push2.LoginCallback
import com.sahooz.library.countrypicker.Country
import app.download.MmkvUtils
import app.user.coroutines.UserMainPageViewModelFactory
import app.util.AppLog
import app.util.AppUtils
import com.sybero.livechat.LiveChatApplication
import com.sybero.livechat.databinding.ActivityPhoneLoginBinding
import com.sybero.livechat.data.bean.CountryEntry
import com.sybero.livechat.logic.model.LoginBean
import com.sybero.livechat.logic.model.LoginResult
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel
import com.hyphenate.chat.EMClient
import com.touch.videocall.livechat.R

class NumLoginActivity : FaceBaseActivity<LoginViewModel, ActivityPhoneLoginBinding>() {
    var countryPicker: Country? = null
    var bindMode: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
    }

    companion object{
        const val INITIAL: Int = 0
    }

    /**
     * Locks the send button while a code is pending. onTick shows the whole seconds left, so
     * 179500 ms remaining displays 179, and onFinish hides the countdown tip and makes sending
     * clickable again.
     */
    inner class VerifyCountdownTimer(millis: Long,interval: Long): CountDownTimer(millis, interval) {

        override fun onTick(millisUntilFinished: Long) {
            binding.tvSend.isClickable = false;
            binding.tvVerifyCodeTimedown.text = (millisUntilFinished / 1000).toString();
        }

        override fun onFinish() {
            binding.llTimeDownTip.visibility = View.INVISIBLE;
            binding.tvSend.text = resources.getString(R.string.send);
            binding.tvSend.isClickable = true;
        }

    }

    var timerState: Int = INITIAL

    var countryList:MutableList<CountryEntry>  = mutableListOf()

    var smsCountryList:MutableList<CountryEntry>  = mutableListOf()

    /**
     * Three minutes, 180000 ms, ticking once a second.
     */
    val timerLazy: Lazy<VerifyCountdownTimer> = lazy { VerifyCountdownTimer(3 * 60 * 1000L, 1000) }

    /**
     * Converts each entry with the application context and hands the result to the picker library,
     * so its country list matches these entries.
     */
    fun setCountries(countries: List<CountryEntry>){

        val countriesP = countries.map {  it.parse(LiveChatApplication.context) }

        Country.setCountry(this, countriesP)

    }

    var needsLogin = true
    fun handleLoginResult(loginResult: LoginResult){

        var imId = MmkvUtils.decodeString("imId")


        // The stored IM id decides the path. When none is stored or it equals the returned id,
        // this session logs into the IM client; otherwise the old IM session is logged out and
        // ImRelogCallback is given the new id.
        val signed = AppUtils.isEmpty(imId)||loginResult.id == imId;

        if(!signed){
            imId = loginResult.id
            //需要退出imLogout
            if(imId!=null)
            EMClient.getInstance().logout(false, ImRelogCallback(imId))
        } else {
            var emuser = "esmb-"+loginResult.id;
            var epwd = "pwd-"+loginResult.id;
            // This is read before the new id is written below, so analytics gets the previously
            // stored id, which on this path is either empty or equal to the returned id.
            val appkeyId = MmkvUtils.decodeString("imId")
            if (appkeyId != null) {
                //统计登录
                LiveChatApplication.analytics?.login(appkeyId)
            }
            AppLog.logWithTag(
                "ImUtils",
                "loginIM id:${emuser}"
            );

            if(emuser.isNotEmpty()&&epwd.isNotEmpty())
            EMClient.getInstance().login(emuser, epwd, LoginCallback());
        }

        // These keys are written on both paths, and TravelActivity later reads onlyCode and
        // passWord from the same store.
        MmkvUtils.encode2("token", loginResult.token)
        MmkvUtils.encode2("imId", loginResult.id)
        MmkvUtils.encode2("userId", loginResult.id)
        MmkvUtils.encode2("onlyCode", loginResult.onlyCode)

        MmkvUtils.encode2("passWord", loginResult.userPassword)


        val res = Intent()

        // The launching screen receives result code 11 with an empty intent on success.
        setResult(11, res)
        finish()

    }

    var token: String = ""

    override fun initData() {

        bindMode = intent.getBooleanExtra("isBind", false)

        val existed = MmkvUtils.decodeString("token")

        // With no stored token, a login carrying only the package name is sent and needsLogin
        // stays true. Otherwise the stored token is kept and needsLogin becomes false.
        if(AppUtils.isEmpty(existed)){
            val packageInfo = LiveChatApplication.context.packageName
            viewModel.accountLogin(LoginBean(packageInfo, null, null, null, null))
        } else if (existed != null) {
            needsLogin = false

            token = existed
        }

        //请求 国家信息 ---> 区号匹配
        viewModel.getCountryCode()

        //本地
        countryList = MmkvUtils.decodeSerializableList<CountryEntry>("countrys") as MutableList<CountryEntry>
        smsCountryList = MmkvUtils.decodeSerializableList<CountryEntry>("smsCountrys") as MutableList<CountryEntry>

        //请求最新的 短信国家 列表
        if(smsCountryList.size != 0)
            setCountries(smsCountryList);
        else userViewModel.getSmsCountryInfo()

        // The Activity Result API requires registration before the activity is started, so the
        // launcher is created during setup and passed to the country click listener.
        val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CountryPickResultCallback(this))

        binding.ivClose.setOnClickListener(CloseActivityClickListener(this))

        binding.llCountry.setOnClickListener(CountryPickClickListener(launcher, this))

        binding.tvSend.setOnClickListener(SendSmsClickListener(this))
        binding.tvDone.setOnClickListener(NumLoginSubmitClickListener(this))

        // Observers are attached after the requests above are launched. LiveData hands a new
        // observer its latest value, so an answer that arrived earlier is still delivered.
        viewModel.loginResult.observe(this, NumLoginResultObserver(this))

        viewModel.bindResult.observe(this, PhoneBindConsumer(this))

        viewModel.countryCodeResult.observe(this, CountryDetectObserver(this))

        userViewModel.smsCountryInfo.observe(this, CountryListObserver(this))

    }
    val userViewModelLazy:Lazy<UserMainPageViewModel> = lazy {
        ViewModelProvider(this,  UserMainPageViewModelFactory()).get(
            UserMainPageViewModel::class.java)
    }
    val userViewModel:UserMainPageViewModel
            get() = userViewModelLazy.value

    override fun onDestroy() {
        super.onDestroy();
        // Reading the lazy value builds the timer if it was never used, so cancel always has an
        // instance.
        timerLazy.value.cancel();
    }
}
