/*
 * Records which gender radio button is checked into a shared Ref.IntRef, so the code that owns the
 * holder can read the latest choice.
 */
package app.user.action

import android.widget.RadioGroup
import com.touch.videocall.livechat.R
import kotlin.jvm.internal.Ref

class GenderCheckedListener(
    private val genderHolder: Ref.IntRef) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Female stores 0 and male stores 1; any other checked id, including -1 on clear, leaves
        // the held value unchanged.
        when (checkedId) {
            R.id.rbFemale -> {
                genderHolder.element = 0
            }
            R.id.rbMale -> {
                genderHolder.element = 1
            }
        }
    }
}
