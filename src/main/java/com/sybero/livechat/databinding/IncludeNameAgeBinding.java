/*
 * Binds the age and nickname text views of include_name_age, whose views are inflated straight
 * into a parent the caller supplies rather than under a root of their own. inflate adds the layout
 * to that parent and then binds the parent itself, so getRoot returns the parent.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.touch.videocall.livechat.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class IncludeNameAgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView nicknameText;

  private IncludeNameAgeBinding(@NonNull View rootView, @NonNull TextView ageText,
      @NonNull TextView nicknameText) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.nicknameText = nicknameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNameAgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before any inflation, with a NullPointerException whose message is
    // "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, so the lookups in bind search
    // parent and its descendants.
    inflater.inflate(R.layout.include_name_age, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeNameAgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.age_text;
      TextView ageText = rootView.findViewById(id);
      if (ageText == null) {
        break missingId;
      }

      id = R.id.nickname_text;
      TextView nicknameText = rootView.findViewById(id);
      if (nicknameText == null) {
        break missingId;
      }

      return new IncludeNameAgeBinding(rootView, ageText, nicknameText);
    }
    // Reached only through a break, when id is the first of the two ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
