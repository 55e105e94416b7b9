/*
 * Confirms the country chosen on the user info screen. With no selection it just closes the
 * screen; otherwise it records the country on the activity's personInfo and in the params map,
 * then triggers a save.
 */
package app.user.action;

import android.view.View;

import com.sahooz.library.countrypicker.Country;
import com.sybero.livechat.data.bean.CountryEntry;
import com.sybero.livechat.ui.user.UserInfoSetActivity;

public final class SaveCountryClickListener implements View.OnClickListener {
    public final UserInfoSetActivity activity;

    public SaveCountryClickListener(UserInfoSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Country country = activity.getSelectedCountry();
        if (country == null) {
            activity.finish();
        } else {
            CountryEntry info = new CountryEntry();
            // Concatenating with an empty string turns the flag value into text for the icon
            // field.
            info.setIcon("" + country.flag);
            info.setName(country.name);
            info.setId(Integer.valueOf(country.id));
            activity.personInfo.setCountry(info);
            activity.personInfo.setCountryId(Integer.valueOf(country.id));
            // The country id travels as a string in the params map alongside the typed CountryEntry
            // on personInfo.
            activity.params.put("countryId", "" + country.id);
            activity.saveUserInfo();
        }
    }
}
