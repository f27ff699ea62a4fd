/*
 * Renders countries as rows showing a flag, a "+"-prefixed dial code and a name, for both the
 * closed selector and its drop-down list. getView and getDropDownView both call one row builder.
 * That builder reuses a recycled row when one is given and keeps the row's views in a holder
 * stored as its tag. In the closed selector it hides the name, so only the flag and dial code
 * show.
 */
package com.garlaro.promedica24.shared.ui.widgets.phoneInput

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.murgupluoglu.flagkit.FlagKit
import com.garlaro.promedica24.shared.ui.R
import com.garlaro.promedica24.shared.ui.databinding.ListItemCountryDialogCodeBinding

@SuppressLint("SetTextI18n")
class CountryAdapter(
    context: Context,
    val countries: List<Country>,
) : ArrayAdapter<Country>(
    context,
    R.layout.list_item_country_dialog_code,
    countries,
) {
    companion object {
        private const val DIAL_CODE_FORMAT = "+%s"
    }

    class ViewHolder(
        val code: TextView,
        val country: TextView,
        val icon: ImageView,
    )

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        getCustomView(position, convertView, parent, true)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        getCustomView(position, convertView, parent, false)

    /**
     * Inflates a new row only when no recycled view is passed in. Any recycled view must have been
     * built here, because its tag is cast straight to ViewHolder.
     */
    private fun getCustomView(position: Int, convertView: View?, parent: ViewGroup, isDropdown: Boolean): View {
        var view = convertView
        val holder: ViewHolder

        if (view == null) {
            val binding = ListItemCountryDialogCodeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            holder = ViewHolder(binding.dialCode, binding.countryName, binding.icon)
            view = binding.root
            view.tag = holder
        } else {
            holder = view.tag as ViewHolder
        }

        /**
         * If getItem returns null, the row keeps whatever texts and flag it showed before.
         */
        getItem(position)?.let { data ->
            holder.code.text = DIAL_CODE_FORMAT.format(data.dialCode)
            holder.country.text = data.name
            // The flag is looked up by the country's code, not by its name.
            holder.icon.setImageDrawable(FlagKit.getDrawable(context, data.code))
        }

        /**
         * Visibility is set on every call, not only after inflation, because a reused row may
         * carry either state.
         */
        holder.country.visibility = if (isDropdown) View.VISIBLE else View.GONE

        return view
    }
}
