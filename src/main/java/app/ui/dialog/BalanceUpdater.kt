/*
 * Callback for a balance result: it stores the value on the dialog and shows it as text.
 */
package app.ui.dialog

class BalanceUpdater(private val dialog: MatchVideoTipDialog) :(Int) -> Unit  {
    override fun invoke(balance: Int) {
        dialog.balance = balance
        dialog.binding.balance.text = balance.toString()
    }
}
