package app.user.action

import android.view.View
import app.core.ChatConfig
import im.zego.common.ext.clickNoRepeat

class MeTabClickListener (private val owner: UserMainFragment) : View.OnClickListener{
    override fun onClick(v: View) {
        if (clickNoRepeat()) {
            // The user id is set to "me" before the coin dialog opens.
            ChatConfig.userId = "me"
            owner.showRechargeCoinDialog()
        }
    }


}
