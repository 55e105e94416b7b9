// Stand-in for the country picker's country (com.sahooz.library.countrypicker.Country): the list the app sets,
// or every region with its calling code from libphonenumber.
package com.sahooz.library.countrypicker;

import android.content.Context;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.io.Serializable;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class Country implements Serializable {

    private static final List<Country> countries = new ArrayList<>();

    public int id;
    /** The calling code, e.g. 44 for the United Kingdom. */
    public int code;
    public String name;
    /** The name shown in the list. */
    public String translate;
    /** The region code, e.g. "GB". */
    public String locale;
    /** Drawable resource of the flag, or 0. */
    public int flag;

    public Country(int id, int code, String name, String translate, String locale, int flag) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.translate = translate;
        this.locale = locale;
        this.flag = flag;
    }

    /** Sets the countries the picker offers, in the given order. */
    public static void setCountry(Context context, List<Country> list) {
        synchronized (countries) {
            countries.clear();
            if (list != null) {
                for (Country country : list) {
                    if (country != null) {
                        countries.add(country);
                    }
                }
            }
        }
    }

    /** The countries set by the app, or every region libphonenumber knows, sorted by name. */
    static List<Country> getCountries(Context context) {
        synchronized (countries) {
            if (!countries.isEmpty()) {
                return new ArrayList<>(countries);
            }
        }
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        List<Country> all = new ArrayList<>();
        for (String region : phoneUtil.getSupportedRegions()) {
            String displayName = new Locale("", region).getDisplayCountry();
            int flag = context.getResources().getIdentifier(
                    "flag_" + region.toLowerCase(Locale.ROOT), "drawable", context.getPackageName());
            all.add(new Country(0, phoneUtil.getCountryCodeForRegion(region), displayName, displayName, region, flag));
        }
        Collator collator = Collator.getInstance();
        Collections.sort(all, (a, b) -> collator.compare(a.translate, b.translate));
        return all;
    }

    @Override
    public String toString() {
        return (translate != null ? translate : name) + "  +" + code;
    }
}
