/*
 * Receives the result of the country picker launched from the user info editor, stores the picked
 * Country on the activity and shows its name in the country row.
 */
package app.user.action

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.sybero.livechat.databinding.ActivityEditUserInfoBinding
import com.sybero.livechat.ui.user.UserInfoSetActivity
import com.sahooz.library.countrypicker.Country

class CountryResultCallback (private val activity:UserInfoSetActivity): ActivityResultCallback<ActivityResult> {


    override fun onActivityResult(result: ActivityResult) {
        // Any other result code, such as a cancelled picker, leaves the previous selection and
        // label untouched.
        if (result.resultCode == Activity.RESULT_OK) {
            activity.selectedCountry = result.data?.getSerializableExtra("country") as Country
            (activity.binding as ActivityEditUserInfoBinding).llCountry.tvCountry.text = activity.selectedCountry?.name
        }
    }


}
