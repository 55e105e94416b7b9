/*
 * Takes the text in the fragment's etNum field and asks the user view model to look up another
 * user by it.
 */
package app.chat.message

import android.view.View
import com.sybero.livechat.databinding.FragmentMessageBinding
import im.zego.common.ext.clickNoRepeat

class SearchClickListener(private val fragment: MessageListFragment) : View.OnClickListener {
    
    override fun onClick(v: View?) {
        if (clickNoRepeat()) {
            // This assumes fragment.binding is a FragmentMessageBinding, and a different binding
            // type throws here.
            val etNum = (fragment.binding as FragmentMessageBinding).etNum

            // The text is passed on as typed, with no trimming, even when it is empty.
            val s = etNum.text.toString()
            fragment.userMainViewModel.getOtherUserInfo(s)
        }
    }
}
