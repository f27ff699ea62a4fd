/*
 * Shows four radio buttons for choosing a sort order and keeps them in step with the view model in
 * both directions. The view model's sort-type stream checks the matching button. The bottom menu's
 * show button reads whichever button is checked at that moment and passes its sort type to the
 * view model. Button ids and sort types are converted back and forth only through the two `when`
 * mappings below.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.sort

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.carer.ui.databinding.FragmentTrainingSortBinding
import com.garlaro.promedica24.shared.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TrainingSortFragment : Hilt_TrainingSortFragment<FragmentTrainingSortBinding>(
    FragmentTrainingSortBinding::inflate
) {

    private val viewModel: TrainingSortViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerObservers(
            listOf(this::observeSortTypeState),
        )

        initBottomMenu()
    }

    suspend fun observeSortTypeState() {
        // Of the three fold branches, only the second acts: it checks the matching button. The
        // other two branches leave the current selection as it is.
        viewModel.sortTypeState.collect { state ->
            state.fold(
                { /* NOOP */ },
                { sortType ->
                    binding.sortType.check(getSortTypeId(sortType))
                },
                { /* NOOP */ },
            )
        }
    }

    private fun initBottomMenu() {
        binding.menuPanel.apply {
            bindToLifecycle(viewLifecycleOwner)
            addButton(R.string.show, R.style.PrimaryButton) {
                // The sort type is read at click time from the radio group, not from the last
                // emitted state.
                viewModel.show(getSortType())
            }
        }
    }

    private fun getSortType(): SortType {
        // A RadioGroup reports -1 when no button is checked, so an empty selection falls through
        // to the else branch and becomes FROM_LATEST.
        return when (binding.sortType.checkedRadioButtonId) {
            R.id.sortTypeFromLatest -> SortType.FROM_LATEST
            R.id.sortTypeFromOldest -> SortType.FROM_OLDEST
            R.id.sortTypeByLocation -> SortType.BY_LOCATION
            R.id.sortTypeByType -> SortType.BY_TYPE
            else -> SortType.FROM_LATEST
        }
    }

    // Maps a sort type to its radio button; unknown or missing types fall back to "from latest"
    fun getSortTypeId(sortType: SortType?): Int {
        // This is the inverse of getSortType for the four listed types. For example, BY_TYPE maps
        // to sortTypeByType, which maps back to BY_TYPE.
        return when (sortType) {
            SortType.BY_LOCATION -> R.id.sortTypeByLocation
            SortType.BY_TYPE -> R.id.sortTypeByType
            SortType.FROM_LATEST -> R.id.sortTypeFromLatest
            SortType.FROM_OLDEST -> R.id.sortTypeFromOldest
            else -> R.id.sortTypeFromLatest
        }
    }
}
