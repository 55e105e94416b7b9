/*
 * Opens the profile editor from the user's main fragment, passing the current person model as the
 * "person" extra after logging the tap.
 */
package app.user.action

import android.content.Intent
import android.view.View
import app.util.AppUtils
import com.sybero.livechat.ui.user.UserEditorActivity
import im.zego.common.ext.clickNoRepeat

class MeInfoClickListener (private val owner: UserMainFragment) : View.OnClickListener{
    override fun onClick(v: View) {
        if (clickNoRepeat()) {
            AppUtils.trackEvent("event_me_information")
            // Nothing opens while personModel is still null; the event is logged anyway.
            owner.personModel?.let{
                val intent =Intent(owner.activity, UserEditorActivity::class.java)
                intent.putExtra("person",it)
                owner.startActivity(intent)
            }

        }
    }


}
