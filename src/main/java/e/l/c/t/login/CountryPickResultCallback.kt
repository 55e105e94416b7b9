/*
 * Receives the result of the country picker screen and, on RESULT_OK, stores the chosen Country on
 * NumLoginActivity and shows its dial code and flag in the phone login binding.
 */
package e.l.c.t.login

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.sybero.livechat.databinding.ActivityPhoneLoginBinding
import com.sybero.livechat.ui.login.NumLoginActivity
import com.sahooz.library.countrypicker.Country

class CountryPickResultCallback(private val activity: NumLoginActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // The extra "country" must hold a Country, because a null intent or a missing extra
            // makes this non-null cast throw.
            activity.countryPicker = data?.getSerializableExtra("country") as Country
            (activity.binding as ActivityPhoneLoginBinding).tvNationalCode.text =
                "+" + activity.countryPicker?.code

            // The flag image is only set when the country has a flag resource, and otherwise the
            // old image stays.
            activity.countryPicker?.flag?.let {
                (activity.binding as ActivityPhoneLoginBinding).ivNationalFlag.setImageResource(it)
            }
        }
    }
}
