/*
 * Supplies the two pages of the gift panel's ViewPager2. Position 0 lists giftBean.gift and
 * position 1 lists giftBean.vipGift. Each page gets the dialog as its selection listener and a
 * copy of its list in its arguments. Pages are held in the dialog's child fragment manager and
 * follow its lifecycle.
 */
package app.gift.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class GiftPagerAdapter(private val fragment: GiftDialogFragment) : FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {

    /**
     * There are always two pages, so the first branch runs only for position 1.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position != 0) {
           val giftFragment=GiftListFragment()
            giftFragment.pageListener=fragment
            giftFragment.gifts.addAll(fragment.giftBean!!.vipGift)
            // Kept in its arguments too, which a page restored after a configuration change reads.
            giftFragment.arguments = bundleOf("gifts" to ArrayList(giftFragment.gifts))
           giftFragment
        } else {
            val giftFragment=GiftListFragment()
            giftFragment.pageListener=fragment
            giftFragment.gifts.addAll(fragment.giftBean!!.gift)
            giftFragment.arguments = bundleOf("gifts" to ArrayList(giftFragment.gifts))
            giftFragment
        }
}
