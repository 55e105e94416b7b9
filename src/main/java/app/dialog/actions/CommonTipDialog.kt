/*
 * Tip dialog that shows one text and an OK button. newInstance sets the text and the confirm
 * callback. onViewCreated writes the text into the binding and wires the button.
 */
package app.dialog.actions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sybero.livechat.databinding.DialogCommonTipBinding

/**
 * 通用提示弹框，确定按钮
 */
class CommonTipDialog: BaseBottomDialog() {
    companion object Factory {
        fun newInstance(content: String, onConfirm: (()->Unit)?): CommonTipDialog {
            return CommonTipDialog().also {
                // Set as plain fields, not through the arguments bundle.
                it.content = content
                it.onConfirm = onConfirm
            }
        }
    }

    var content = ""
    var onConfirm: (()->Unit)? = null

    lateinit var binding: DialogCommonTipBinding

    override fun createView(context: Context?, inflater: LayoutInflater, container: ViewGroup?): View? {
        showAtBottom = false
        // binding is assigned here and read in onViewCreated, so createView must run first.
        binding = DialogCommonTipBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.apply {
            super.onViewCreated(view, savedInstanceState)

            binding.tvContent.text = content
            // The OK button runs onConfirm, then closes the dialog.
            binding.tvOk.setOnClickListener(CloseDialogClickListener(this@CommonTipDialog))
        }
    }
}
