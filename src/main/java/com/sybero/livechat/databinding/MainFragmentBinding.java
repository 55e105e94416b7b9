/*
 * Gives typed access to main_fragment, a ConstraintLayout root holding a required TextView. Either
 * inflate overload funnels into bind, which looks up the child once and fails fast if it is
 * absent, so a returned binding always has non-null fields.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class MainFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView message;

  private MainFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull TextView message) {
    this.rootView = rootView;
    this.main = main;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the app's R class while the view IDs in bind() come from
    // com.touch.videocall.livechat.R, so both must resolve to the same merged IDs.
    View root = inflater.inflate(com.touch.videocall.livechat.R.layout.main_fragment, parent, false);
    // Inflation and attachment are kept separate. A true flag with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBinding bind(@NonNull View rootView) {
    // main and rootView are the same object. The cast throws ClassCastException if the root is not
    // a ConstraintLayout, and a null rootView fails at findViewById below.
    ConstraintLayout main = (ConstraintLayout) rootView;
    TextView message = rootView.findViewById(R.id.message);
    if (message == null) {
      // getResourceName yields the full package:type/entry name, so the message points to the
      // exact missing ID.
      String missingId = rootView.getResources().getResourceName(R.id.message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MainFragmentBinding((ConstraintLayout) rootView, main, message);
  }
}
