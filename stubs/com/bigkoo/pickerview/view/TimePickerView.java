// Stand-in for the picker view's date picker (com.bigkoo.pickerview.view.TimePickerView): a dialog with a
// DatePicker bounded by the options' dates; confirming hands the picked day to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.DatePicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private DatePicker datePicker;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    /** The date shown when the picker opens, or at once if it is open. */
    public void setDate(Calendar date) {
        mPickerOptions.date = date;
        if (datePicker != null && date != null) {
            datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        }
    }

    @Override
    protected Dialog createDialog() {
        // In this stub the picker is the platform DatePicker inside an AlertDialog, unlike the
        // library, which draws its own scrolling wheels.
        datePicker = new DatePicker(mPickerOptions.context);
        if (mPickerOptions.startDate != null) {
            datePicker.setMinDate(mPickerOptions.startDate.getTimeInMillis());
        }
        if (mPickerOptions.endDate != null) {
            datePicker.setMaxDate(mPickerOptions.endDate.getTimeInMillis());
        }
        Calendar shown = mPickerOptions.date != null ? mPickerOptions.date : Calendar.getInstance();
        datePicker.updateDate(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
        AlertDialog alert = new AlertDialog.Builder(mPickerOptions.context)
                .setView(datePicker)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        alert.setOnShowListener(d -> {
            Button confirm = alert.getButton(DialogInterface.BUTTON_POSITIVE);
            Button cancel = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
            if (mPickerOptions.textColorConfirm != 0) {
                confirm.setTextColor(mPickerOptions.textColorConfirm);
            }
            if (mPickerOptions.textColorCancel != 0) {
                cancel.setTextColor(mPickerOptions.textColorCancel);
            }
            confirm.setOnClickListener(v -> {
                Calendar picked = Calendar.getInstance();
                // The returned date is midnight of the picked day, since only year, month and day
                // are set after clear; the library can also return a picked time of day.
                picked.clear();
                picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                mPickerOptions.date = picked;
                if (mPickerOptions.timeSelectListener != null) {
                    mPickerOptions.timeSelectListener.onTimeSelect(picked.getTime(), v);
                }
                alert.dismiss();
            });
        });
        return alert;
    }
}
