/*
 * Form row for one reimbursement cost: from and to addresses, a transport type, an amount, a
 * currency (PLN or EUR) and a numbered badge. init must be called once to fill both dropdowns and
 * wire the listeners. The listener setters can be called before or after it, because each event
 * reads the current listener field. Each dropdown pick and each amount edit sends a fresh snapshot
 * from getReimbursement to the update listener. Address edits send nothing and are only read on
 * the next snapshot.
 */
package com.garlaro.promedica24.carer.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import com.afollestad.materialdialogs.utils.MDUtil.textChanged
import com.garlaro.promedica24.carer.domain.model.ReimbursementComponent.TransportType
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.WidgetReimbursementComponentBinding
import com.garlaro.promedica24.shared.domain.CurrencyNameProvider
import com.garlaro.promedica24.shared.domain.CurrencyNameProvider.Companion.EUR
import com.garlaro.promedica24.shared.domain.CurrencyNameProvider.Companion.PLN

class ReimbursementComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: WidgetReimbursementComponentBinding =
        WidgetReimbursementComponentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * No-op defaults drop events that arrive before a listener is registered.
     */
    private var onUpdatedListener: (ReimbursementForm) -> Unit = {}
    private var onRemovedListener: () -> Unit = {}

    /**
     * Both stay null until the user picks an item, because no dropdown entry is preselected.
     */
    private var currentCostType: TransportType? = null
    private var currentCurrency: CurrencyNameProvider.Currency? = null

    fun init(orderNumber: Int) {
        binding.currencyDropdown.setAdapter(
            ArrayAdapter<CurrencyView>(
                context,
                R.layout.multiline_spinner_dropdown_item,
                R.id.multiline_spinner_text_view,
                listOf(PLN, EUR).map { CurrencyView(it) }
            )
        )
        binding.currencyDropdown.setOnItemClickListener { _, _, position, _ ->
            currentCurrency = (binding.currencyDropdown.adapter.getItem(position) as? CurrencyView)?.currency
            onUpdatedListener(getReimbursement())
        }

        binding.transportTypesDropdown.setAdapter(
            ArrayAdapter<TransportTypeView>(
                context,
                R.layout.multiline_spinner_dropdown_item,
                R.id.multiline_spinner_text_view,
                TransportType.all().map { TransportTypeView(it, context.getString(it.toResId())) }
            )
        )
        binding.transportTypesDropdown.setOnItemClickListener { _, _, position, _ ->
            currentCostType = (binding.transportTypesDropdown.adapter.getItem(position) as? TransportTypeView)?.type
            onUpdatedListener(getReimbursement())
        }

        // Fires on every text change, so typing "12.5" sends one update per keystroke.
        binding.inputAmount.textChanged {
            onUpdatedListener(getReimbursement())
        }

        binding.removeComponent.setOnClickListener {
            onRemovedListener()
        }

        // Sets the badge and the remove button's visibility for the starting position.
        configureOrderNumber(orderNumber)
    }

    fun onComponentUpdated(onUpdated: (ReimbursementForm) -> Unit) {
        onUpdatedListener = onUpdated
    }

    fun onComponentRemoved(onRemoved: () -> Unit) {
        onRemovedListener = onRemoved
    }

    /**
     * Call this after siblings are removed. For example, the row renumbered from 2 to 1 loses its
     * remove button.
     */
    fun reorder(orderNumber: Int) {
        configureOrderNumber(orderNumber)
    }

    /**
     * Builds a new snapshot from the current inputs on each call. The amount falls back to 0f when
     * the text does not parse, so "" and "12,5" both give 0f while "12.5" gives 12.5f.
     */
    fun getReimbursement() = ReimbursementForm(
        departureCity = binding.inputFromAddress.text.toString(),
        arrivalCity = binding.inputToAddress.text.toString(),
        costType = currentCostType,
        amount = binding.inputAmount.text.toString().toFloatOrNull() ?: 0f,
        currency = currentCurrency
    )

    /**
     * Order 1 hides the remove button and any higher number shows it.
     */
    private fun configureOrderNumber(orderNumber: Int) {
        binding.number.setText(orderNumber.toString())
        // the first component cannot be removed
        binding.removeComponent.visibility = if (orderNumber > 1) View.VISIBLE else View.GONE
    }
}
