/*
 * Shows a login dialog that cannot be cancelled and saves the account once login succeeds.
 * onViewCreated observes the login result and the user info, and it binds the close and done
 * buttons. A saved login reaches saveLoginInfo, which stores the credentials and then requests the
 * user info.
 */
package e.l.c.t.login

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import app.dialog.actions.BaseDialogFragment
import app.user.coroutines.UserMainPageViewModelFactory
import app.chat.push2.ImRelogCallback
import app.download.MmkvUtils
import com.sybero.livechat.databinding.FragmentIdLoginBinding
import com.sybero.livechat.logic.model.LoginResult
import com.sybero.livechat.ui.login.LoginViewModel
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel
import com.hyphenate.chat.EMClient

class LoginFragment : BaseDialogFragment() {

    /**
     * Both view models are scoped to this fragment and are created on first use through their
     * factories.
     */
    val loginViewModel by lazy { ViewModelProvider(this, LoginViewModelFactory()).get(LoginViewModel::class.java) }
    val userMainPageViewModel by lazy { ViewModelProvider(this, UserMainPageViewModelFactory()).get(UserMainPageViewModel::class.java) }
    lateinit var binding: FragmentIdLoginBinding



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIdLoginBinding.inflate(inflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Back presses and taps outside cannot close the dialog, so it closes through its own
        // buttons.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // The window is centred, full width and as tall as its content. It is transparent so the
        // layout's own background shows.
        dialog!!.window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginViewModel.loginResult.observe(this, LoginResultObserver(this))
        userMainPageViewModel.userLiveData.observe(this, FragmentLoginObserver(this))
        binding.ivClose.setOnClickListener(DismissDialogClickListener(this))
        binding.tvDone.setOnClickListener(IdLoginClickListener(this))
    }


    fun saveLoginInfo(loginResult: LoginResult) {
        // When the returned id differs from the stored imId, the chat client logs out and
        // ImRelogCallback receives the new id. For example, with A stored and B returned, it logs
        // out and passes B on. A null id skips the logout, but it is still stored below.
        if (loginResult.id != MmkvUtils.decodeString("imId")) {
            val imId = loginResult.id
            if (imId != null) {
                EMClient.getInstance().logout(false, ImRelogCallback(imId))
            }
        }
        with(MmkvUtils) {
            encode2("token", loginResult.token)
            encode2("onlyCode", loginResult.onlyCode)
            encode2("passWord", loginResult.userPassword)
            encode2("userId", loginResult.id)
            encode2("imId", loginResult.id)
        }

        // User info is requested only after the token and ids are stored, so the request can use
        // them.
        userMainPageViewModel.getUserInfo()
    }

}
