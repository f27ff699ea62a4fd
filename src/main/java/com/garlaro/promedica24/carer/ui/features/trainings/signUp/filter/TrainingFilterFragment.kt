/*
 * Shows a filter screen for a training list: place type, training type, city, date range and hour
 * ranges, with each change sent to TrainingFilterViewModel as an ADD or REMOVE action.
 * onViewCreated registers six suspend observers that collect view-model state flows and fold each
 * state into loading, result and error branches. It then wires the click, check and text listeners
 * that turn user input into view-model calls. The type and city checkboxes are built at runtime
 * and kept in lists so that the select-all buttons can read them. Setting a checkbox or field in
 * code also fires its listener, so filling the views from a loaded state sends those values back
 * to the view model.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentTrainingFilterBinding
import com.garlaro.promedica24.carer.ui.databinding.WidgetCheckboxBinding
import com.garlaro.promedica24.carer.ui.databinding.WidgetCheckboxSmallBinding
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import com.garlaro.promedica24.shared.ui.ext.getScreenWidth
import com.garlaro.promedica24.shared.ui.widgets.makeUneditable
import com.garlaro.promedica24.shared.ui.widgets.showDatePicker
import com.garlaro.promedica24.shared.ui.widgets.showTimePicker
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt-generated base gets the binding inflater, so the inherited binding property holds
 * FragmentTrainingFilterBinding for the view's lifetime.
 */
@AndroidEntryPoint(BaseFragment::class)
class TrainingFilterFragment : Hilt_TrainingFilterFragment<FragmentTrainingFilterBinding>(
    FragmentTrainingFilterBinding::inflate
) {

    companion object {
        /**
         * The bottom panel registers the show-results button under this id.
         */
        internal const val BUTTON_SHOW = 257
    }

    /**
     * Scoped to this fragment, so the filter state outlives view recreation as long as the
     * fragment lives.
     */
    internal val viewModel: TrainingFilterViewModel by viewModels()

    /**
     * Cleared and refilled on each buildTypesList call; the select-all types button reads these
     * boxes.
     */
    private val typesCheckBoxes = ArrayList<AppCompatCheckBox>()
    /**
     * Refilled on each buildCitiesList call, in the same way as typesCheckBoxes.
     */
    private val citiesCheckBoxes = ArrayList<AppCompatCheckBox>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each reference names a suspend function that collects one view-model flow until it
        // completes.
        registerObservers(
            listOf(
                ::observerFilterState,
                ::observerAllTypesSelectedState,
                ::observerAllCitiesSelectedState,
                ::observerShowCitiesState,
                ::observerCitiesState,
                ::observerResultsCountState
            ) 
        )
        // The prepare steps below only attach listeners, so their order here does not change the
        // view model's state.
        initBottomMenu()
        prepareHoursFilters()
        prepareDateTimePickers()
        prepareTypeFilters()
        prepareClearAndSelectButtons()
    }

    private fun prepareClearAndSelectButtons() {
        binding.selectAllTypes.setOnClickListener {
            // all() is true on an empty list, so with no types this branch tries to uncheck
            // nothing. With three types and two checked, it is false, all are set checked, and
            // only the third box fires its listener and sends changeTypeFilter ADD.
            val allTypesActive = typesCheckBoxes.all { it.isChecked }
            typesCheckBoxes.forEach {
                it.isChecked = !allTypesActive
            }
        }

        binding.selectAllCities.setOnClickListener {
            val allCitiesActive = citiesCheckBoxes.all { it.isChecked }
            // Unlike types, the boxes are not toggled here; the view model gets one call. With an
            // empty city list, all() is true and false is passed.
            viewModel.selectAllCities(!allCitiesActive)
        }

        binding.clearDates.setOnClickListener {
            // Each setText fires that field's watcher, so changeDateFilter runs twice: first with
            // an empty start and the old end, then with both empty.
            binding.startDateEditText.setText("")
            binding.endDateEditText.setText("")
        }

        binding.clearTimes.setOnClickListener {
            // Clearing the fields first fires the time watchers (OTHER, ADD, empty strings);
            // unchecking the boxes afterwards fires their REMOVE listeners.
            binding.startTimeEditText.setText("")
            binding.endTimeEditText.setText("")
            binding.hourCustomCheckbox.isChecked = false
            binding.hourMorningCheckbox.isChecked = false
            binding.hourAfternoonCheckbox.isChecked = false
        }
    }

    private fun prepareTypeFilters() {
        // A tap on the row toggles the box, so the check listener is the only path that reaches
        // the view model.
        binding.placeTypeOnlineCheckboxContainer.setOnClickListener { binding.placeTypeOnlineCheckbox.toggle() }
        binding.placeTypeOnlineCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.changePlaceFilter(
                PlaceType.ONLINE,
                if (isChecked) TrainingFilterViewModel.ChangeFilterAction.ADD else TrainingFilterViewModel.ChangeFilterAction.REMOVE
            )
        }
        binding.placeTypeStationaryCheckboxContainer.setOnClickListener { binding.placeTypeStationaryCheckbox.toggle() }
        binding.placeTypeStationaryCheckbox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.changePlaceFilter(
                PlaceType.STATIONARY,
                if (isChecked) TrainingFilterViewModel.ChangeFilterAction.ADD else TrainingFilterViewModel.ChangeFilterAction.REMOVE
            )
        }
    }

    private fun prepareHoursFilters() {
        // Morning and afternoon may both be checked, but the custom range excludes both.
        binding.hourMorningCheckboxContainer.setOnClickListener { binding.hourMorningCheckbox.toggle() }
        binding.hourMorningCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // If custom was checked, its listener hides and clears the time fields, and their
                // watchers send OTHER ADD before the calls below run.
                binding.hourCustomCheckbox.isChecked = false
            }
            // Fixed window from 08:00 to 12:00; afternoon starts at the same 12:00.
            viewModel.changeHourFilter(
                "08:00",
                "12:00",
                HourType.MORNING,
                if (isChecked) TrainingFilterViewModel.ChangeFilterAction.ADD else TrainingFilterViewModel.ChangeFilterAction.REMOVE
            )
            // Sent last, so OTHER is removed even after the ADD calls triggered by clearing the
            // custom fields just above.
            viewModel.changeHourFilter(
                hourType = HourType.OTHER,
                action = TrainingFilterViewModel.ChangeFilterAction.REMOVE
            )
        }

        binding.hourAfternoonCheckboxContainer.setOnClickListener { binding.hourAfternoonCheckbox.toggle() }
        binding.hourAfternoonCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.hourCustomCheckbox.isChecked = false
            }
            // Fixed window from 12:00 to 17:00.
            viewModel.changeHourFilter(
                "12:00",
                "17:00",
                HourType.AFTERNOON,
                if (isChecked) TrainingFilterViewModel.ChangeFilterAction.ADD else TrainingFilterViewModel.ChangeFilterAction.REMOVE
            )
            viewModel.changeHourFilter(
                hourType = HourType.OTHER,
                action = TrainingFilterViewModel.ChangeFilterAction.REMOVE
            )
        }

        binding.hourCustomCheckboxContainer.setOnClickListener { binding.hourCustomCheckbox.toggle() }
        // Unchecking morning and afternoon fires their listeners, which send REMOVE for their type
        // and then REMOVE for OTHER.
        binding.hourCustomCheckbox.setOnCheckedChangeListener { _, isChecked ->
            binding.otherHoursContainer.visibility = if (isChecked) View.VISIBLE else View.GONE
            if (isChecked) {
                binding.hourMorningCheckbox.isChecked = false
                binding.hourAfternoonCheckbox.isChecked = false
            } else {
                // Clearing the fields fires the time watchers, so the view model receives the
                // emptied range.
                binding.startTimeEditTextInputLayout.editText?.setText("")
                binding.endTimeEditTextInputLayout.editText?.setText("")
            }
        }
    }

    private fun prepareDateTimePickers() {
        // The tap opens a date picker titled with the from label; the picked value goes into the
        // field in the "dd.MM.yyyy" pattern.
        binding.startDateEditTextInputLayout.makeUneditable {
            it.showDatePicker(childFragmentManager, getString(R.string.training_filters_time_from), "dd.MM.yyyy")
        }
        // Both fields are read rather than s, so each watcher sends the whole current range. The
        // other two callbacks stay empty because only the final text matters.
        binding.startDateEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.changeDateFilter(
                    binding.startDateEditText.text?.toString(),
                    binding.endDateEditText.text?.toString()
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Same as the start field, but titled with the to label.
        binding.endDateEditTextInputLayout.makeUneditable {
            it.showDatePicker(childFragmentManager, getString(R.string.training_filters_time_to), "dd.MM.yyyy")
        }
        binding.endDateEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.changeDateFilter(
                    binding.startDateEditText.text?.toString(),
                    binding.endDateEditText.text?.toString()
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Time pickers write "HH:mm" text, which the watchers below forward.
        binding.startTimeEditTextInputLayout.makeUneditable {
            it.showTimePicker(childFragmentManager, getString(R.string.training_filters_time_from), "HH:mm")
        }
        // Each edit sends the custom range as OTHER ADD, whatever the checkbox state, with both
        // current field values.
        binding.startTimeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.changeHourFilter(
                    binding.startTimeEditText.text?.toString(),
                    binding.endTimeEditText.text?.toString(),
                    HourType.OTHER,
                    TrainingFilterViewModel.ChangeFilterAction.ADD
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.endTimeEditTextInputLayout.makeUneditable {
            it.showTimePicker(childFragmentManager, getString(R.string.training_filters_time_to), "HH:mm")
        }
        // Mirrors the start-time watcher, so either edit sends the full pair.
        binding.endTimeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.changeHourFilter(
                    binding.startTimeEditText.text?.toString(),
                    binding.endTimeEditText.text?.toString(),
                    HourType.OTHER,
                    TrainingFilterViewModel.ChangeFilterAction.ADD
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Each fold takes one handler per state branch; the three handler classes receive this
     * fragment.
     */
    internal suspend fun observerFilterState() {
        viewModel.filtersState.collect { state ->
            state.fold(FilterLoadingShower(this), FilterResultHandler(this), FilterErrorHandler(this))
        }
    }

    /**
     * Only the result branch acts: the button reads deselect all when every type is selected, and
     * select all otherwise.
     */
    internal suspend fun observerAllTypesSelectedState() {
        viewModel.allTypesSelectedState.collect { state ->
            state.fold(
                {},
                { allSelected ->
                    binding.selectAllTypes.setText(
                        if (allSelected) R.string.training_filters_deselect_all else R.string.training_filters_select_all
                    )
                },
                {}
            )
        }
    }

    internal suspend fun observerAllCitiesSelectedState() {
        viewModel.allCitiesSelectedState.collect { state ->
            state.fold(
                {},
                { allSelected ->
                    binding.selectAllCities.setText(
                        if (allSelected) R.string.training_filters_deselect_all else R.string.training_filters_select_all
                    )
                },
                {}
            )
        }
    }

    /**
     * The city list and its select-all button are always shown or hidden together.
     */
    internal suspend fun observerShowCitiesState() {
        viewModel.showCitiesState.collect { state ->
            state.fold(
                {},
                { show ->
                    val visibility = if (show) View.VISIBLE else View.GONE
                    binding.citiesContainer.visibility = visibility
                    binding.selectAllCities.visibility = visibility
                },
                {}
            )
        }
    }

    /**
     * Order matters because the check listeners fire. If hours holds MORNING and OTHER, morning is
     * checked first, then checking custom unchecks it again, so custom wins. Only the first OTHER
     * entry fills the time fields.
     */
    internal fun prepareHours(hours: List<HourFilter>) {
        binding.hourMorningCheckbox.isChecked = hours.any { it.hourType == HourType.MORNING }
        binding.hourAfternoonCheckbox.isChecked = hours.any { it.hourType == HourType.AFTERNOON }
        binding.hourCustomCheckbox.isChecked = hours.any { it.hourType == HourType.OTHER }

        hours.firstOrNull { it.hourType == HourType.OTHER }?.let {
            binding.startTimeEditText.setText(viewModel.formatTime(it.from))
            binding.endTimeEditText.setText(viewModel.formatTime(it.to))
        }
    }

    /**
     * Only boxes whose state changes fire changePlaceFilter.
     */
    internal fun preparePlaces(places: Set<PlaceType>) {
        binding.placeTypeStationaryCheckbox.isChecked = places.contains(PlaceType.STATIONARY)
        binding.placeTypeOnlineCheckbox.isChecked = places.contains(PlaceType.ONLINE)
    }

    /**
     * The start watcher fires with the new start and the old end before the end is set; the second
     * call then sends the full range.
     */
    internal fun prepareDate(dates: DateFilter) {
        binding.startDateEditText.setText(viewModel.formatDate(dates.from))
        binding.endDateEditText.setText(viewModel.formatDate(dates.to))
    }

    internal suspend fun observerCitiesState() {
        viewModel.citiesState.collect { state ->
            state.fold(
                {},
                { cities -> buildCitiesList(cities) },
                {}
            )
        }
    }

    internal suspend fun observerResultsCountState() {
        viewModel.filteredItemsCountState.collect { state ->
            state.fold(ResultsCountButtonReset(this), ResultsCountButtonUpdater(this), ResultsCountErrorHandler(this))
        }
    }

    /**
     * Views and the list are cleared before the context check, so a detached fragment ends with an
     * empty city list.
     */
    internal fun buildCitiesList(cities: Map<String, Boolean>) {
        binding.citiesContainer.removeAllViews()
        citiesCheckBoxes.clear()

        val ctx = context ?: return

        if (cities.isNotEmpty()) {
            // Screen width minus margin_default on both sides; for example, 1080 px with a 48 px
            // margin gives 984 px.
            val totalMargin = ctx.resources.getDimensionPixelOffset(R.dimen.margin_default) * 2
            val windowManager = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val maxWidth = windowManager.getScreenWidth() - totalMargin

            cities.forEach { addCityToList(ctx, it.key, it.value, maxWidth) }
        }
    }

    /**
     * Each item wraps its content and gets a margin_small end margin before CitiesListBuilder
     * places it under maxWidth.
     */
    private fun addCityToList(ctx: Context, cityName: String, cityState: Boolean, maxWidth: Int) {
        val itemBinding = WidgetCheckboxSmallBinding.inflate(LayoutInflater.from(ctx), null, false).apply {
            root.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).also { layoutParams ->
                layoutParams.marginEnd = root.resources.getDimensionPixelOffset(R.dimen.margin_small)
            }
            root.setOnClickListener { checkbox.toggle() }
            // The initial state is set before the listener is attached, so building the list sends
            // nothing to the view model.
            checkbox.isChecked = cityState
            title.text = cityName
            checkbox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.changeCityFilter(
                    cityName,
                    if (isChecked) TrainingFilterViewModel.ChangeFilterAction.ADD else TrainingFilterViewModel.ChangeFilterAction.REMOVE
                )
            }
        }
        citiesCheckBoxes.add(itemBinding.checkbox)

        CitiesListBuilder.addItemToCitiesList(ctx, binding.citiesContainer, itemBinding.root, maxWidth)
    }

    /**
     * The map's entry order sets the display order; the title shows the type's name, but filter
     * changes use its id.
     */
    internal fun buildTypesList(types: Map<TrainingType, Boolean>) {
        typesCheckBoxes.clear()

        binding.typesContainer.removeAllViews()
        types.map { Pair(it.key, it.value) }.forEachIndexed { idx, it ->
            WidgetCheckboxBinding.inflate(LayoutInflater.from(context), null, false).apply {
                root.setOnClickListener { checkbox.toggle() }
                checkbox.isChecked = it.second
                title.text = it.first.name
                // The separator appears under every row but the last; with three types, rows 0 and
                // 1 show it and row 2 does not.
                separator.visibility = if (idx < types.size - 1) View.VISIBLE else View.GONE
                // Attached after the initial isChecked, as with cities, so building the list does
                // not echo changes back.
                checkbox.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.changeTypeFilter(
                        it.first.id,
                        if (isChecked) TrainingFilterViewModel.ChangeFilterAction.ADD else TrainingFilterViewModel.ChangeFilterAction.REMOVE
                    )
                }
                typesCheckBoxes.add(checkbox)
                binding.typesContainer.addView(root)
            }
        }
    }

    private fun initBottomMenu() {
        binding.menuPanel.apply {
            // Bound to the view lifecycle before the button is added; the button's click only
            // calls viewModel.show().
            bindToLifecycle(viewLifecycleOwner)
            addButton(BUTTON_SHOW, R.string.show_result, R.style.PrimaryButton) { viewModel.show() }
        }
    }
}
