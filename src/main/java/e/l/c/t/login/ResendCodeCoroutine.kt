package e.l.c.t.login

import androidx.lifecycle.lifecycleScope
import com.sybero.livechat.ui.login.LoginViewModel
import com.sybero.livechat.ui.login.NumLoginActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Runs at most three times, each time after a 300 ms delay.
suspend fun NumLoginActivity.resendCodeCoroutine() {
    // timerState caps the retries: values 0, 1 and 2 pass, so at most three reloads before it
    // stops.
    if (timerState < 3) {
        timerState++
        delay(300)
        (this.viewModel as LoginViewModel).getCountryCode()
    }
}

/** Starts [resendCodeCoroutine] in the screen's lifecycle scope; for the Java observers. */
fun NumLoginActivity.launchResendCode() = lifecycleScope.launch { resendCodeCoroutine() }
