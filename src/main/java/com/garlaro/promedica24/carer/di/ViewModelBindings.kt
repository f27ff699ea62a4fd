/*
 * Lets shared home screen code get a view model factory without knowing the carer type; a factory
 * is built for each fragment from that fragment's arguments.
 */
package com.garlaro.promedica24.carer.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garlaro.promedica24.carer.ui.features.home.CarerHomeViewModel
import com.garlaro.promedica24.shared.ui.features.home.VariantHomeViewModelQualifier
import dagger.Module
import dagger.Provides

/**
 * Supplies the home screen's variant view model, the carer one, through a fragment-scoped factory.
 */
@Module
class ViewModelBindings {

    @Provides
    @VariantHomeViewModelQualifier
    fun provideVariantHomeViewModel(
        fragment: Fragment,
        carerHomeViewModel: CarerHomeViewModel,
    ): AbstractSavedStateViewModelFactory =
        object : AbstractSavedStateViewModelFactory(fragment, fragment.arguments) {
            // The key and the saved state handle are ignored, and the injected carer view model is
            // returned for any class, so the unchecked cast only holds when the requested type is
            // one it satisfies.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                carerHomeViewModel as T
        }
}
