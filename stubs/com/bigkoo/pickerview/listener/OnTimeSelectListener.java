// Stand-in for the picker view's result listener (com.bigkoo.pickerview.listener.OnTimeSelectListener).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** The user confirmed this date; v is the confirm button. */
    void onTimeSelect(Date date, View v);
}
