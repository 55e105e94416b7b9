/*
 * Shows a two-tab feed, Popular and New, where each tab is a FeedUserListFragment told apart by
 * its pageType argument and paged through a ViewPager bound to the tab layout. The fragment is its
 * own page listener and tracks which tab is shown. The money view opens the recharge dialog. A
 * PayEvent triggers a coin refetch.
 */
package com.sybero.livechat.ui.feed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import app.core.ChatConfig
import app.dialog.actions.BaseMvvmFragment
import app.feed.userlist.FeedUserListFragment
import app.feed.userlist.fetchCoin
import app.util.AppUtils
import com.sybero.livechat.databinding.FragmentFeedBinding
import com.sybero.livechat.event.PayEvent
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FeedFragment : BaseMvvmFragment<FeedViewModel, FragmentFeedBinding>(), ViewPager.OnPageChangeListener {
    private val titles = listOf("Popular", "New")
    /**
     * Both pages are built once with this fragment and reused; pageType "1" is index 0 and "2"
     * index 1, matching titles.
     */
    private val fragments: List<FeedUserListFragment> = listOf(
            FeedUserListFragment().apply {
                arguments = Bundle().apply {
                    putString("pageType", "1")
                }
            },
            FeedUserListFragment().apply {
                arguments = Bundle().apply {
                    putString("pageType", "2")
                }
            }
    )

    override fun initData() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false, 0.2f)
        }.init()
    }

    override fun initListener() {

    }

    override fun initView() {
        AppUtils.setOnClick(binding.money) {
            ChatConfig.userId = "feed"
            showRechargeCoinDialog()
        }
        // With only two pages, a limit of 2 keeps both page fragments alive whichever is selected.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getCount() = fragments.size
            override fun getPageTitle(position: Int): CharSequence {
                return titles[position]
            }

        }
        // The adapter is set first, so the tabs can take their labels from getPageTitle.
        binding.tabLayout.setViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PayEvent) {
        viewModel.launch({ viewModel.fetchCoin() }, isShowDialog = false)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Only position 0 counts as popular; position 1 reports new.
        val type = if (position == 0) "popular" else "new"
        AppUtils.trackEvent("event_feed_page_show", "type" to type)
    }

    override fun onResume() {
        super.onResume()

    }
}
