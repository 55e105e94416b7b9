/*
 * Shows a gift panel anchored to the bottom of the screen, full width. onCreateView binds the
 * tabs, the send button and the recharge text, and registers for PayEvent. onViewCreated starts
 * the gift list, balance and VIP requests, and each result goes to a callback that holds this
 * fragment. Child gift pages report taps through onGiftSelected, which stores selectedGift for the
 * send button to read. Every PayEvent calls observePay again to fetch the balance once more.
 */
package app.gift.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.chat.dialogue.ChatViewModelFactory
import app.chat.repo.ChatRepository
import app.dialog.actions.BaseDialogFragment
import app.download.MmkvUtils
import app.chat.widget.GiftAdapter
import app.network.service.ApiServices
import app.user.coroutines.PayViewModelFactory
import app.util.AppLog
import app.util.AppUtils
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.event.PayEvent
import com.sybero.livechat.ui.chat.bean.GiftDataBean
import com.sybero.livechat.ui.chat.bean.GiftEntry
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel
import com.sybero.livechat.ui.user.logic.PayViewModel
import com.touch.videocall.livechat.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GiftDialogFragment : BaseDialogFragment(),GiftAdapter.GiftSelectListener {
    /**
     * GiftPagerAdapter reads its gift and vipGift lists with !!, so this must be set before the
     * pager creates any page.
     */
    @JvmField
    var giftBean:GiftDataBean?=null
    /**
     * If the caller leaves this null, onCreateView falls back to the host activity when it
     * implements GiftActionListener. If neither is set, the recharge text does nothing.
     */
    @JvmField
    var listener:GiftAdapter.GiftActionListener?=null
    lateinit var viewPager: ViewPager2
    lateinit var classicText:TextView
    lateinit var vipText:TextView
    lateinit var coinsText:TextView
    private  lateinit var rechargeText:TextView
    private  lateinit var sendBtn:TextView

    //选中礼物
    @JvmField
    var selectedGift:GiftEntry?=null
    // balance shown in the panel, and whether VIP gifts may be sent
    @JvmField
    var coins = 0
    @JvmField
    var isVip = false
    //选中位置
    var selectedIndex=0
    var isSending=false
    /**
     * Scoped to this fragment, so it lasts as long as the panel. It is built from a ChatRepository
     * over ApiServices.instance on first use.
     */
    private val userChatModel: UserChatModel by lazy {
        ViewModelProvider(this, ChatViewModelFactory(ChatRepository(ApiServices.instance)))
            .get(UserChatModel::class.java)
    }

    /**
     * Also scoped to this fragment and created on first use, which is onViewCreated at the
     * earliest.
     */
    private val payViewModel: PayViewModel by lazy {
        ViewModelProvider(this, PayViewModelFactory()).get(PayViewModel::class.java)
    }
    /**
     * Only records the tap. The last gift tapped on any page wins until the send listener reads
     * it.
     */
    override fun onGiftSelected(gift: GiftEntry) {
        AppLog.logWithTag("GiftDgFragment","sendGift ")
        selectedGift=gift
    }


    /**
     * Runs once from onViewCreated and again on each PayEvent. Results go to a CoinsCallback bound
     * to this fragment's lifecycle.
     */
    fun observePay(){
        payViewModel.getBalance(null).observe(this,CoinsCallback(this))
    }
/**
 * Adds the panel under the tag "gift" only when it isn't already added. An IllegalStateException
 * from the commit, such as one thrown after state has been saved, is swallowed, and the panel
 * simply does not appear.
 */
fun show(fm:FragmentManager) {

    if (!this.isAdded) {
        try {
            val beginTransaction: FragmentTransaction = fm.beginTransaction()
            beginTransaction.add(this, "gift")
            beginTransaction.commit()
        } catch (e: IllegalStateException) {
            /*
                ignore
            */
        }

    }
}
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Paired with the unregister in onDestroy, so PayEvents reach the panel for as long as it
        // exists.
        EventBus.getDefault().register(this);
        // A panel restored after a configuration change sends its gifts to the rebuilt screen.
        listener = listener ?: activity as? GiftAdapter.GiftActionListener
        val view=inflater.inflate(R.layout.fragment_dg_gift,container)
         viewPager=view.findViewById(R.id.view_pager)
         classicText=view.findViewById(R.id.classic_txt)
         vipText=view.findViewById(R.id.vip_txt)
        classicText.setTextColor(0x04F2FF)
        coinsText=view.findViewById(R.id.coins_txt)
        rechargeText=view.findViewById(R.id.recharge_txt)
         sendBtn=view.findViewById(R.id.sendbtn)
        val user=MmkvUtils.decodeObject("user_entry") as UserEntry
       // The panel opens with the classic tab highlighted and the VIP tab in white.
       classicText.setTextColor(Color.parseColor("#04F2FF"))
        vipText.setTextColor(Color.parseColor("#FFFFFF"))

       classicText.setOnClickListener(ClassicTabClickListener(this))
        // Sends the selected gift, or reports too few coins or a VIP gift without VIP.
        sendBtn.setOnClickListener(GiftConfirmClickListener(this))
        // Calls the listener's onClose and does nothing more here.
        AppUtils.setOnClick(rechargeText){
            listener?.onClose()
        }

        vipText.setOnClickListener(VipTabClickListener(this))

        //禁止滑动
        viewPager.isUserInputEnabled = false
        return  view
    }


    override  fun onDestroy(){
        EventBus.getDefault().unregister(this);
        super.onDestroy()


    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PayEvent) {
        observePay()
    }
    /**
     * Runs on every start. It relies on the dialog and its window existing, which the !! calls
     * assert.
     */
    override fun onStart() {
        super.onStart()

        //设置背景透明
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)


        // The attributes are changed on a copy and assigned back, because the window applies
        // layout changes only when the attributes are set again.
        val params: WindowManager.LayoutParams = dialog!!.window!!.attributes

        //调整位置，令Dialog显示在底部
        params.gravity = Gravity.BOTTOM

        params.width=ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT

        dialog!!.window!!.attributes = params
        // 设置进入退出动画
        dialog!!.window!!.setWindowAnimations(R.style.main_menu_animStyle)
    }

    /**
     * Starts the three requests once the view exists: the gift list, the coin balance and the VIP
     * status.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userChatModel.loadAllGift().observe(this,GiftDataCallback(this))
        observePay()
        payViewModel!!.getVipInfo().observe(this,VipStatusCallback(this))
    }

    companion object {
        const val DEFAULT_TAB = 0
    }
}
