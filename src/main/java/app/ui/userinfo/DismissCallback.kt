package app.ui.userinfo

/**
 * Used as a plain function value; runs the dialog's confirm hook, then shows a notice and closes.
 */
internal class DismissCallback(private val dialog: ReportReasonDialog) : () -> Unit {
    override fun invoke() {
        dialog.onConfirmed?.invoke()
        g.c0.s_2.A0("The other side will not be displayed after the successful block.", 0, 1)
        dialog.dismiss()
    }
}
