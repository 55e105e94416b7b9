/*
 * Updates the nickname character counter in UserInfoSetActivity on every text change, out of a
 * limit of 15.
 */
package app.user.action

import android.text.Editable
import android.text.TextWatcher
import com.sybero.livechat.ui.user.UserInfoSetActivity

class NickNameTextWatcher(private val activity: UserInfoSetActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The count is the full current length, so 7 characters show "7/15"; a null sequence would
        // print "null/15".
        activity.binding.llNickName.tvTipNum
            .text = "${s?.length}/15"
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
