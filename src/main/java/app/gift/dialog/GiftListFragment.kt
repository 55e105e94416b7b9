package app.gift.dialog

import androidx.recyclerview.widget.RecyclerView
import app.chat.widget.GiftAdapter
import app.dialog.actions.BaseMvvmFragment
import com.sybero.livechat.databinding.FragmentGiftBinding
import com.sybero.livechat.ui.chat.bean.GiftEntry
import com.sybero.livechat.ui.user.logic.PayViewModel
import com.sybero.livechat.widget.IndicatorView
import com.gcssloop.widget.PagerGridLayoutManager

class GiftListFragment : BaseMvvmFragment<PayViewModel,FragmentGiftBinding>(), PagerGridLayoutManager.PageListener {
    //RecyclerView
    private lateinit var gift_rv:RecyclerView
    /**
     * Created in initListener, so the gifts and pageListener must be set (or the arguments hold
     * the gifts) before the view is set up.
     */
    private var giftAdapter:GiftAdapter?=null
    //礼物选择点击监听器
    var pageListener:GiftAdapter.GiftSelectListener?=null
    //页面数量
    private var pageCount = 0
    //指示器
    private lateinit var indicator_view:IndicatorView
    //礼物列表
    var gifts = mutableListOf<GiftEntry>()

    override fun initView() {
        gift_rv=binding.giftRv
        indicator_view=binding.indicatorView
    }

    override fun initData() {

    }
    override fun initListener() {
        // A page restored after a configuration change gets its gifts back from its arguments and
        // its listener from the panel that holds it.
        if (gifts.isEmpty()) (arguments?.getSerializable("gifts") as? List<GiftEntry>)?.let { gifts.addAll(it) }
        pageListener = pageListener ?: parentFragment as? GiftAdapter.GiftSelectListener
        giftAdapter=GiftAdapter(context,gifts,pageListener)
        // Two rows by four columns per page, so a page holds eight gifts; twenty gifts give three
        // pages.
        val manager = PagerGridLayoutManager(2, 4, 1)
        //页面切换监听
        manager.setPageListener(this)
        gift_rv.layoutManager = manager
        //绑定到RecyclerView
        com.gcssloop.widget.PagerGridSnapHelper().attachToRecyclerView(gift_rv)
        //Adapter
        gift_rv.adapter=giftAdapter
        //分页组件的全局开关
        com.gcssloop.widget.PagerConfig.setShowLog(true)
    }

    /**
     * Called when the visible page changes; moves the indicator to that page.
     */
    override fun onPageSelect(pageIndex: Int) {
        indicator_view.setCurrentIndicator(pageIndex)
    }

    /**
     * Called when the page count changes; the indicator is resized to match.
     */
    override fun onPageSizeChanged(pageCount: Int) {
        this.pageCount=pageCount
        indicator_view.setIndicatorCount(pageCount)
    }
}
