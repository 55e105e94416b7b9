/*
 * An edit text that shows a clear icon at its right edge while it has focus and holds text, and
 * empties itself when a touch ends over that icon. Focus changes and text changes both go through
 * setClearIconVisible, which swaps only the right compound drawable and keeps the other three. The
 * focused field holds the last focus state, so text set while the field is unfocused leaves the
 * icon hidden. The touch handler treats a non-null right drawable as the icon being shown.
 */
package com.sybero.livechat.ui.chat.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.touch.videocall.livechat.R;

public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    public Drawable clearIcon;
    public boolean focused;
    public OnSearchFocusListener searchFocusListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        clearIcon = getResources().getDrawable(R.mipmap.clear_btn);
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set first;
        // this gives a 60 by 60 box from x = -30 to x = 30.
        clearIcon.setBounds(-30, 0, 30, 60);
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.focused = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }

        if (searchFocusListener != null) {
            // The listener declares no callback, so there is nothing to notify.
        }

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (focused) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {

                // Only the x coordinate is tested: the touch must fall between the start of the
                // right drawable area and the plain right padding. With width 500, total right
                // padding 80 and right padding 10, an x above 420 and below 490 clears the text.
                boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                        && (event.getX() < ((getWidth() - getPaddingRight())));

                if (touchable) {
                    this.setText("");
                }
            }
        }

        // The event is still handed on after clearing, so normal cursor and focus handling still
        // runs.
        return super.onTouchEvent(event);
    }

    public void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);

    }

    public void setOnSearchFocusListener(OnSearchFocusListener searchFocusListener) {
        this.searchFocusListener = searchFocusListener;
    }

    public interface OnSearchFocusListener {

    }
}
