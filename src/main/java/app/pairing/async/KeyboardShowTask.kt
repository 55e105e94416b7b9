/*
 * Runs on the Timer's thread when the task fires; showSoftInput has effect only if the field holds
 * input focus at that moment.
 */
package app.pairing.async

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.util.TimerTask

/**
 * Opens the soft keyboard for the input field, once it has the focus.
 */
class KeyboardShowTask(private val input: EditText) : TimerTask() {
    override fun run() {
        // The timer runs on its own thread, so the keyboard is opened from the field's thread.
        input.post {
            val imm = input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flag 0 asks for the keyboard with neither the implicit nor the forced mode.
            imm.showSoftInput(input, 0)
        }
    }
}
