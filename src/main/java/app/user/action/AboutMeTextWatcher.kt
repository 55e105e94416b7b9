/*
 * Updates the about-me character counter in UserInfoSetActivity on every text change, out of a
 * limit of 150.
 */
package app.user.action

import android.text.Editable
import android.text.TextWatcher
import com.sybero.livechat.ui.user.UserInfoSetActivity

class AboutMeTextWatcher(private val activity: UserInfoSetActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The count is the full current length, so 12 characters show "12/150"; a null sequence
        // would print "null/150".
        activity.binding.llAboutMe.tvTipNum
            .text = "${s?.length}/150"
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
