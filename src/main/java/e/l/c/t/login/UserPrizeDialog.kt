/*
 * A full-screen dialog with a transparent window. It holds an optional prize-click callback and
 * sends clicks on its get button to CallbackClickListener.
 */
package e.l.c.t.login

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.dialog.actions.BaseDialogFragment
import com.sybero.livechat.databinding.DialogUserPrizeBinding

/**
 * onPrizeClick may be null. The no-argument constructor lets the framework recreate the dialog,
 * and a recreated dialog has no callback.
 */
class UserPrizeDialog( val onPrizeClick:(()->Unit)?) : BaseDialogFragment() {

    lateinit var binding: DialogUserPrizeBinding

    constructor() : this(null)



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogUserPrizeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog!!.window!!.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Both sizes match the parent, so the dialog covers the whole screen.
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtGet.setOnClickListener(CallbackClickListener(this))
    }

}
