/*
 * Returns the ViewModelStore of the lazily resolved owner, so the owner is first resolved only
 * when the store is requested.
 */
package com.garlaro.promedica24.shared.ui.features.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStore(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore {
        return ((ownerDelegate.value).viewModelStore)
    }
}
