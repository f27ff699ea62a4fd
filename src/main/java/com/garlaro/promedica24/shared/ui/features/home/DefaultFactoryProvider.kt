/*
 * Chooses the ViewModel factory for the fragment's view models, preferring the default factory of
 * the lazily resolved owner and otherwise using the fragment's own default factory.
 */
package com.garlaro.promedica24.shared.ui.features.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProvider(private val fragment: Fragment, private
    val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val factoryOwner = (if (owner is HasDefaultViewModelProviderFactory)
            owner else null)
        // An owner that does not implement HasDefaultViewModelProviderFactory becomes null here
        // and falls through to the fragment.
        return (if (factoryOwner != null) factoryOwner.defaultViewModelProviderFactory else null)
            ?: fragment.defaultViewModelProviderFactory
    }
}
