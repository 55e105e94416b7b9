// Stand-in for the picker view's base (com.bigkoo.pickerview.view.BasePickerView).
// Holds the options and the dialog the picker is shown in.
package com.bigkoo.pickerview.view;

import android.app.Dialog;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {

    public final PickerOptions mPickerOptions;
    protected Dialog dialog;

    protected BasePickerView(PickerOptions pickerOptions) {
        this.mPickerOptions = pickerOptions;
    }

    /** Builds the dialog on first use. */
    protected abstract Dialog createDialog();

    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public Dialog getDialog() {
        return dialog;
    }
}
