/*
 * Dialog placed at the bottom of the screen that lists fixed report reasons for the user id passed
 * through newInstance's arguments. Each row is a ReportReason whose select flag sets the row's
 * icon and text color. A tap on a row goes to ReasonSelectClickListener with that row's position.
 * The confirm button hands the same reason list and this dialog to ReportSubmitClickListener. If
 * the arguments hold no id, the dialog dismisses itself as soon as its view is created.
 */
package app.ui.userinfo

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import app.dialog.actions.BaseBottomDialog
import com.sybero.livechat.databinding.DialogReportReasonBinding
import com.sybero.livechat.databinding.ItemReportReasonBinding
import com.touch.videocall.livechat.R
import java.io.Serializable

class ReportReasonDialog : BaseBottomDialog() {
    /**
     * Assigned in createView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogReportReasonBinding
    /**
     * Optional hook that DismissCallback invokes before it shows its toast and dismisses the
     * dialog.
     */
    var onConfirmed: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(id: String): ReportReasonDialog {
            return ReportReasonDialog().apply {
                // Stores the id under the "id" key, which is the key onViewCreated checks.
                arguments = Bundle().apply {
                    putString("id", id)
                }
            }
        }
    }

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // A dimAmount of 1f is the darkest end of the 0 to 1 dim range. It is set together with
        // bottom gravity before the layout is inflated.
        dimAmount = 1f
        gravity = Gravity.BOTTOM
        binding = DialogReportReasonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an id there is nothing to report, so the dialog closes before any list or
        // listener is built.
        if (arguments?.getString("id") == null) {
            dismiss()
            return
        }
        // The adapter and the submit listener share these same objects, so a select flag changed
        // on an item is seen by both.
        val reasons = arrayListOf(
            ReportReason("Pornographic content and profane content"),
            ReportReason("Endanger the children"),
            ReportReason("Violence and hate content"),
            ReportReason("Incorrect information"),
            ReportReason("Harassment or objectionable language"),
            ReportReason("Unreasonable demands"),
            ReportReason("Dangerous items / gambling / ilegal drugs"),
            ReportReason("Block the other side"),
            ReportReason("Other term / law breaching content")
        )
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = ReportReasonAdapter(requireContext()).apply {
            replaceItems(reasons)
        }
        binding.confirm.setOnClickListener(ReportSubmitClickListener(reasons, this))
    }

    /**
     * Fields are mutable so the select flag can be changed in place on the shared list.
     * Serializable allows an item to be stored in a Bundle.
     */
    data class ReportReason(
        var content: String,
        var select: Boolean = false,
    ) : Serializable

    class ReportReasonAdapter(context: Context) :
        BaseListAdapter<ReportReason>(context) {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binding = ItemReportReasonBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return ReasonViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // This cast holds because onCreateViewHolder only returns ReasonViewHolder.
            val reasonViewHolder = holder as ReasonViewHolder
            val reasonEntry = items[position]
            reasonViewHolder.binding.content.text = reasonEntry.content
            // Selected rows get the select icon and darker text (#333330). All other rows get the
            // unselect icon and grey text (#666666).
            reasonViewHolder.binding.selectState.setImageResource(
                if (reasonEntry.select) {
                    R.drawable.icon_select
                } else {
                    R.drawable.icon_unselect
                }
            )
            reasonViewHolder.binding.content.setTextColor(
                Color.parseColor(
                    if (reasonEntry.select) {
                        "#333330"
                    } else {
                        "#666666"
                    }
                )
            )
            // A new listener is attached on every bind, carrying the position of that bind.
            reasonViewHolder.binding.root.setOnClickListener(ReasonSelectClickListener(this, position))
        }

        /**
         * Keeps the row binding so onBindViewHolder can reach the content text and the select
         * icon.
         */
        inner class ReasonViewHolder(
            itemViewBinding: ItemReportReasonBinding
        ) : RecyclerView.ViewHolder(itemViewBinding.root) {
            val binding = itemViewBinding
        }
    }

}
