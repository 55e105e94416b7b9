/*
 * Agreement dialog that cannot be cancelled by a back press or an outside tap, shown centred at
 * full screen width. It loads the stored web page list into pageUrls. On done, it saves the
 * agreement, opens TabsSelectActivity with isCanBack false, dismisses itself and finishes the host
 * activity. The check box, service and policy links get listener classes that receive this dialog.
 */
package e.l.c.t.login

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.dialog.actions.BaseDialogFragment
import app.download.MmkvUtils
import app.util.AppLog
import com.sybero.livechat.databinding.FragmentUserServiceAgrementBinding
import com.sybero.livechat.logic.model.WebUrlBean
import com.sybero.livechat.ui.user.TabsSelectActivity
import com.touch.videocall.livechat.R

class UserServiceAgreementDialog : BaseDialogFragment() {

    lateinit var binding: FragmentUserServiceAgrementBinding
    var isAnchor:Boolean = false
    var webUrls: List<WebUrlBean>? = null
    /**
     * This is filled from webUrls in onViewCreated, and a later entry with the same page_name
     * replaces an earlier one.
     */
    var pageUrls:HashMap<String, String> = HashMap<String, String>()

    companion object {
        const val DEFAULT_FLAG = 0
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // binding is lateinit and set only here, so it must not be read before onCreateView.
        binding = FragmentUserServiceAgrementBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // 设置外部不可点击
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // 设置宽度为屏宽
        val win = dialog?.window
        win?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        // This throws if the dialog has no window at onStart. The changed attributes are assigned
        // back below so that the gravity and size take effect.
        val wlp: WindowManager.LayoutParams = win!!.attributes
        wlp.gravity = Gravity.CENTER
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        win.attributes = wlp
        win.setWindowAnimations(R.style.main_menu_animStyle) // 添加动画
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        // If this returns null, the loop is skipped and pageUrls stays empty.
        webUrls = MmkvUtils.decodeSerializableList("webUrl")
        webUrls?.forEach {
            pageUrls[it.page_name] = it.page_url
        }

        binding.btnDone.setOnClickListener {
                // The agreement flag is saved first, so it is stored even if a later step in this
                // handler throws.
                MmkvUtils.encode2("isAgreeService",true)
                AppLog.logWithTag("------","kotlin.Unit")
                // The intent is only built and started while the fragment is attached to an
                // activity.
                activity?.let { it1 ->
                    Intent(it1, TabsSelectActivity::class.java).apply {
                        putExtra("isCanBack",false)
                    }
                }?.let { it2 -> startActivity(it2) }
                // This allows dismissal after the state is saved, and any exception is ignored so
                // that the host activity still finishes.
                try {
                    dismissAllowingStateLoss()

                } catch (e: Exception) {
                }
                // This closes the host screen after TabsSelectActivity has been started.
                activity?.finish()
        }

        binding.ivCheck.setOnClickListener(AgreementCheckClickListener(this))

        binding.tvService.setOnClickListener(ServiceAgreementClickListener(this))

        binding.tvPolicy.setOnClickListener(PrivacyPolicyClickListener(this))

    }
}
