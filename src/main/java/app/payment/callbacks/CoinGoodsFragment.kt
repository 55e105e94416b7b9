/*
 * Shows a list of coin products and starts a Google Play purchase when one is picked. initView
 * attaches the adapter to the recycler, observes the view model's product list through
 * ListUpdateCallback, and then requests the list. The optional anchor argument, a serialized
 * UserEntry, decides the header. With an anchor, it shows the anchor's icon and the recharge tips.
 * Without one, it shows a default image with rounded corners instead.
 */
package app.payment.callbacks

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.push2.GooglePayUtils
import app.chat.widget.CoinGoodsAdapter
import app.dialog.actions.BaseMvvmFragment
import app.user.coroutines.PayViewModelFactory
import app.util.AppUtils
import com.android.billingclient.api.BillingClient
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.FragmentCoinGoodsBinding
import com.sybero.livechat.ui.user.logic.PayViewModel
import com.touch.videocall.livechat.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class CoinGoodsFragment : BaseMvvmFragment<PayViewModel, FragmentCoinGoodsBinding>() {
    /**
     * Built on first use. A product with buyType 0 is bought as a one-time item, and any other
     * value as a subscription. priceType falls back to 7 when there are no arguments or no such
     * key, and an anchor id that is not a number becomes null.
     */
    val goodsAdapter by lazy {
        CoinGoodsAdapter(requireContext()) {
            GooglePayUtils.startPurchase(
                requireActivity(),
                if (it.buyType == 0) BillingClient.SkuType.INAPP else BillingClient.SkuType.SUBS,
                it.productId,
                arguments?.getInt("priceType", 7) ?: 7,
                (arguments?.getSerializable("anchor") as? UserEntry)?.id?.toIntOrNull(),
                (arguments?.getSerializable("anchor") as? UserEntry)?.userType
            )
        }
    }
    private val payViewModel: PayViewModel by viewModels { PayViewModelFactory() }

    override fun initView() {
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = goodsAdapter
        // Observing with the view lifecycle owner removes the observer when this fragment's view
        // is destroyed.
        payViewModel.productList.observe(viewLifecycleOwner, ListUpdateCallback(this))
        payViewModel.getProductList(1)

        val anchor = arguments?.getSerializable("anchor") as? UserEntry
        if (anchor != null) {
            // 有主播信息
            AppUtils.setVisible(binding.ImageDefault, false)
            AppUtils.setVisible(binding.imgHead, true)
            AppUtils.setVisible(binding.rechargeTips, true)
            AppUtils.loadImage(binding.imgHead, anchor.icon)
        } else {
            // 没有主播信息
            AppUtils.setVisible(binding.ImageDefault, true)
            // Center-crops the default image, then rounds its corners by 16 pixels.
            Glide.with(this)
                .load(R.drawable.charge_guide)
                .apply(RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(16)
                ))
                .into(binding.ImageDefault)
            AppUtils.setVisible(binding.imgHead, false)
            AppUtils.setVisible(binding.rechargeTips, false)
        }
    }

    override fun initData() {
    }

    override fun initListener() {

    }

    companion object {
        const val defaultIndex = 0
    }
}
