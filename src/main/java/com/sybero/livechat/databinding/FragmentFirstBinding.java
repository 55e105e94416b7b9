/*
 * Gives typed access to the button and text view of the fragment_first layout, either by inflating
 * the layout through inflate or by wrapping an existing tree with bind. bind needs both views and
 * throws naming the first one missing, so a returned binding never holds null fields.
 */
package com.sybero.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.touch.videocall.livechat.R;

public final class FragmentFirstBinding implements ViewBinding {
    public final Button buttonFirst;
    private final ConstraintLayout rootView;
    public final TextView textviewFirst;

    private FragmentFirstBinding(ConstraintLayout rootView, Button buttonFirst, TextView textviewFirst) {
        this.rootView = rootView;
        this.buttonFirst = buttonFirst;
        this.textviewFirst = textviewFirst;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFirstBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while leaving attach false lets the inflater supply layout params; the view
     * is added afterwards only on request, so attachToParent true needs a non-null parent.
     */
    public static FragmentFirstBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_first, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentFirstBinding bind(View rootView) {
        String missingId;
        // i tracks the ID being looked up: if button_first is found but textview_first is not, i
        // already holds textview_first when the message is built.
        int i = R.id.button_first;
        Button buttonFirst = (Button) rootView.findViewById(R.id.button_first);
        if (buttonFirst != null) {
            i = R.id.textview_first;
            TextView textviewFirst = (TextView) rootView.findViewById(R.id.textview_first);
            if (textviewFirst != null) {
                return new FragmentFirstBinding((ConstraintLayout) rootView, buttonFirst, textviewFirst);
            }
        }
        missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
