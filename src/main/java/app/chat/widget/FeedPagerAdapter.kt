/*
 * Supplies the four ViewPager2 pages of the host activity in this order: feed, match, message list
 * and user main. The count keeps positions in 0..3, and any other position also yields the user
 * main page.
 */
package app.chat.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.chat.message.MessageListFragment
import app.pairing.async.MatchFragment
import app.user.action.UserMainFragment
import com.sybero.livechat.ui.feed.FeedFragment

class FeedPagerAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity.supportFragmentManager, activity.lifecycle) {

    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> FeedFragment()
            1 -> MatchFragment()
            2 -> MessageListFragment()
            3 -> UserMainFragment()
            else -> UserMainFragment()
        }
    }
}
