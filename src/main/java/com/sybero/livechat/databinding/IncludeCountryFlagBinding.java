/*
 * Binds the include_country_flag layout, which is always inflated straight into a parent the
 * caller supplies. Unlike the other bindings, its root is that parent itself, so getRoot returns
 * the container rather than a view created from the layout.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class IncludeCountryFlagBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView countryText;

    @NonNull
    public final ImageView flagImg;

    private IncludeCountryFlagBinding(@NonNull View rootView, @NonNull TextView countryText,
            @NonNull ImageView flagImg) {
        this.rootView = rootView;
        this.countryText = countryText;
        this.flagImg = flagImg;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeCountryFlagBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.include_country_flag, parent);
        return bind(parent);
    }

    @NonNull
    public static IncludeCountryFlagBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.country_text;
            TextView countryText = rootView.findViewById(id);
            if (countryText == null) {
                break missingId;
            }

            id = R.id.flag_img;
            ImageView flagImg = rootView.findViewById(id);
            if (flagImg == null) {
                break missingId;
            }

            // rootView is stored without a cast, so a root of any View type is accepted here.
            return new IncludeCountryFlagBinding(rootView, countryText, flagImg);
        }
        // The error names whichever of country_text and flag_img was the first to be missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
