/*
 * Loads the terms text for the screen's TermsType as soon as the view model is created and exposes
 * it through a StateFlow of UiState. The type comes from the navigation arguments and the content
 * from GetTermsContentUseCase for the user's market. RegulationsPresenter adds the page styling
 * before the result is wrapped in Terms.
 */
package com.garlaro.promedica24.shared.ui.features.regulations

import androidx.lifecycle.SavedStateHandle
import com.garlaro.promedica24.shared.domain.features.regulations.GetTermsContentUseCase
import com.garlaro.promedica24.shared.domain.model.TermsType
import com.garlaro.promedica24.shared.ui.UiState
import com.garlaro.promedica24.shared.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RegulationsViewModel @Inject constructor(state: SavedStateHandle, private val termsContentUseCase: GetTermsContentUseCase, private val regulationsPresenter: RegulationsPresenter) : BaseViewModel() {

    private val _regulationsContentState = MutableStateFlow<UiState<Terms>>(UiState.New())
    val regulationsContentState: StateFlow<UiState<Terms>> = _regulationsContentState.asStateFlow()

    /**
     * The non-null assertion throws during construction if the "type" argument was not passed.
     */
    private val termType = state.get<TermsType>("type")!!

    init {
        loadRegulationsContent()
    }

    private fun loadRegulationsContent() {
        launchInViewModelScope(
            observer = _regulationsContentState,
            block = {
                val market = getUserMarketUseCase()
                Terms(termType, regulationsPresenter.prepare(termsContentUseCase(termType, market)))
            }
        )
    }

    data class Terms(val termType: TermsType, val content: String)
}
