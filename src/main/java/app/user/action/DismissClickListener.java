/*
 * Click handler bound to one TimePickerView that displays it again on each click; this class never
 * reads the picked value.
 */
package app.user.action;

import android.view.View;

import com.sybero.livechat.ui.user.UserInfoSetActivity;

/**
 * Opens the picker it was built with when clicked.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final com.bigkoo.pickerview.view.TimePickerView dialog;

    public DismissClickListener(com.bigkoo.pickerview.view.TimePickerView picker) {
        this.dialog = picker;
    }

    @Override
    public final void onClick(View view) {
        com.bigkoo.pickerview.view.BasePickerView basePicker = this.dialog;
        basePicker.show();
    }
}
