// Stand-in for the picker view's settings (com.bigkoo.pickerview.configure.PickerOptions).
// Filled in by the caller, then handed to TimePickerView.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    /** Which picker these options are for. */
    public final int buildType;
    public Context context;
    /** Told of the confirmed date. */
    public OnTimeSelectListener timeSelectListener;
    /** The date shown when the picker opens; today when null. */
    public Calendar date;
    /** The earliest date that can be picked, or null. */
    public Calendar startDate;
    /** The latest date that can be picked, or null. */
    public Calendar endDate;
    /** Text colour of the confirm button; 0 keeps the default. */
    public int textColorConfirm;
    /** Text colour of the cancel button; 0 keeps the default. */
    public int textColorCancel;

    public PickerOptions(int buildType) {
        this.buildType = buildType;
    }
}
