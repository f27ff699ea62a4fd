/*
 * Supplies the ViewModel factory for the fragment's view models: the lazily resolved store owner's
 * default factory when that owner provides one, otherwise the fragment's own default factory.
 */
package com.garlaro.promedica24.shared.ui.features.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProducer(private val fragment: Fragment, private
    val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on first use and reuses it afterwards.
        val owner = ownerDelegate.value
        val factoryOwner = (if (owner is HasDefaultViewModelProviderFactory)
            owner else null)
        return factoryOwner?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
