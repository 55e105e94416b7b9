/*
 * Bottom dialog for choosing which gender to be matched with: 0 marks the "both" option, 1 marks
 * male and 2 marks female. On start it restores the stored choice without saving it, then fetches
 * the coin balance and the per-option prices and chances in two separate coroutines. A male or
 * female tap compares the displayed price with `coinsCount` and opens the coin purchase sheet when
 * the balance falls short. Otherwise `selectGender` stores the choice, calls `confirmListener` and
 * dismisses, and `onDismiss` then runs `dismissListener`.
 */
package app.ui.userinfo

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.call.model.CallType
import app.dialog.actions.BaseBottomDialog
import app.download.MmkvUtils
import app.network.service.ApiServices
import app.util.AppUtils
import app.util.hide
import app.util.setOnClick
import app.util.show
import com.sybero.livechat.databinding.DialogGenderSelectBinding
import com.touch.videocall.livechat.R
import im.zego.common.ext.clickNoRepeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class GenderSelectDialog : BaseBottomDialog(), View.OnClickListener {
    companion object {
        /**
         * Zero is the value `selectGender` treats as the "both" option.
         */
        const val defaultGender = 0
    }

    lateinit var binding: DialogGenderSelectBinding
    /**
     * Balance as last returned by `getCoinsAndVipInfo`. It stays 0 until that response arrives, so
     * a tap on a priced option before then opens the purchase sheet instead of saving.
     */
    var coinsCount = 0

    /** Runs when the dialog closes, so the caller can show the chosen gender. */
    var dismissListener: (() -> Unit)? = null

    /** Runs when a choice is saved, before the dialog closes. */
    var confirmListener: ((DialogInterface) -> Unit)? = null

    /**
     * The listener runs after the base class has handled the dismissal, and it runs on every
     * close, including one caused by a failed request in `onStart`.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // `binding` is lateinit and assigned only here, so `selectGender` and the `onStart`
        // callbacks rely on this view having been created first.
        binding = DialogGenderSelectBinding.inflate(inflater, container, false)

        binding.run {
            bothLayout.setOnClickListener(this@GenderSelectDialog)
            femaleLayout.setOnClickListener(this@GenderSelectDialog)
            maleLayout.setOnClickListener(this@GenderSelectDialog)
            buyCoin.setOnClick {
                showPriceDialog()
            }
        }

        marginEnd = 80
        windowAnimations = 0
        dimAmount = 1f
        gravity = 0
        return binding.root
    }

    /**
     * Clears all three options first, so at most one option appears selected. A type other than 0,
     * 1 or 2 leaves none selected but is still stored when `needSave` is true. Saving records the
     * event, stores the type, notifies `confirmListener` and then dismisses, in that order.
     */
    fun selectGender(type: Int, needSave: Boolean) {
        binding.run {
            bothLayout.isSelected = false
            bothTitle.isSelected = false
            bothChance.isSelected = false
            bothMark.hide()

            femaleTitle.isSelected = false
            femaleCoin.isSelected = false
            femaleLayout.isSelected = false
            femaleMark.hide()

            maleTitle.isSelected = false
            maleCoin.isSelected = false
            maleLayout.isSelected = false
            maleMark.hide()

            when (type) {
                0 -> {
                    bothLayout.isSelected = true
                    bothTitle.isSelected = true
                    bothChance.isSelected = true
                    bothMark.show()
                }
                1 -> {
                    maleTitle.isSelected = true
                    maleCoin.isSelected = true
                    maleLayout.isSelected = true
                    maleMark.show()
                }
                2 -> {
                    femaleTitle.isSelected = true
                    femaleCoin.isSelected = true
                    femaleLayout.isSelected = true
                    femaleMark.show()
                }
            }

            if (needSave) {
                val json = JSONObject()
                json.put("match_type", type)
                AppUtils.trackEvent("event_match_screen_choose", json)
                MmkvUtils.encode2("gender_selected", type)
                // `confirmListener` is skipped when no dialog exists. Because it runs before
                // `dismiss()`, it always fires ahead of `dismissListener`.
                dialog?.let { confirmListener?.invoke(it) }
                dismiss()
            }
        }

    }

    /**
     * Opens the purchase sheet as a child of this dialog, using the match-call price type and a
     * null anchor.
     */
    fun showPriceDialog() {
        BuyCoinsFragment().apply {
            price = null
            arguments = Bundle().apply {
                putSerializable("anchor", null)
                putInt("priceType", CallType.MatchCall.type)
            }
        }.show(childFragmentManager, "dialog")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.both_layout -> {
                // A false result from `clickNoRepeat` drops the tap, so a rapid double tap cannot
                // save twice or open two purchase sheets.
                if (!clickNoRepeat()) {
                    return
                }
                selectGender(0, true)
            }

            R.id.male_layout -> {
                if (!clickNoRepeat()) {
                    return
                }

                // An empty coin label falls back to a price of 12
                val coinText = binding.maleCoin.text?.toString()
                val needCoins = (if (coinText.isNullOrEmpty()) "12" else coinText).toInt()
                // Example: a label of "30" with `coinsCount` at 20 gives 30 > 20, so the purchase
                // sheet opens and the choice is not saved. With a balance of exactly 30, the
                // choice is saved.
                if (needCoins > coinsCount) {
                    showPriceDialog()
                    return
                }

                selectGender(1, true)
            }

            R.id.female_layout -> {
                if (!clickNoRepeat()) {
                    return
                }

                val coinText = binding.femaleCoin.text?.toString()
                // Uses the same price rule as male: an empty female label counts as 12.
                val needCoins = (if (coinText.isNullOrEmpty()) "12" else coinText).toInt()
                if (needCoins > coinsCount) {
                    showPriceDialog()
                    return
                }

                selectGender(2, true)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Passing false only redraws the stored choice, so opening the dialog neither records an
        // event nor closes it. The `!!` requires `decodeInt` to return a non-null value.
        val needSelect = MmkvUtils.decodeInt("gender_selected")!!
        selectGender(needSelect, false)

        // Both requests run on IO and switch to Main before touching views. Any exception closes
        // the dialog on Main (a cancelled request closes nothing), and a response that is not a
        // success leaves the current values unchanged.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val priceInfo = ApiServices.instance.paymentApi.getCoinsAndVipInfo()
                withContext(Dispatchers.Main) {
                    if (priceInfo.isSuccess()) {
                        // The balance is written on Main, the same thread the click handler reads
                        // it on.
                        coinsCount = priceInfo.data!!.coinsCount
                        binding.coins.text = coinsCount.toString()
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { dismiss() }
            }
        }

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val genderConfig = ApiServices.instance.matchApi.getGenderFilter()
                withContext(Dispatchers.Main) {
                    if (genderConfig.isSuccess()) {
                        binding.run {
                            bothChance.text =
                                "Chance ${genderConfig.data!!.find { it.code == 0 }?.remainTimes}"
                            // If no entry with code 1 arrives, the label is left empty, which the
                            // click handler reads as the fallback price.
                            maleCoin.text = genderConfig.data!!.find { it.code == 1 }?.coins?.toString()
                            // If no entry with code 2 arrives, the female label is left empty, and
                            // a female tap then uses the fallback price of 12.
                            femaleCoin.text =
                                genderConfig.data!!.find { it.code == 2 }?.coins?.toString()
                        }
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { dismiss() }
            }
        }
    }
}
