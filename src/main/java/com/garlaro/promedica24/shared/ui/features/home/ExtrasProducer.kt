/*
 * Builds the CreationExtras used when creating the fragment's view models, falling back in stages
 * so that the returned extras are never null.
 */
package com.garlaro.promedica24.shared.ui.features.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer(private val extrasProducer: Function0<CreationExtras?>?, private
    val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    // Uses the given extras, then the owner's default extras, then empty extras.
    public override operator fun invoke(): CreationExtras {
        // A missing producer and a producer that returns null both fall through to the owner
        // lookup.
        return ((if (extrasProducer != null) extrasProducer.invoke() else null) ?: run {
            // The lazy owner is only resolved when no explicit extras were produced.
            val owner = ownerDelegate.value
            val factoryOwner = (if (owner is HasDefaultViewModelProviderFactory)
                owner else null)
            factoryOwner?.defaultViewModelCreationExtras
        } ?: CreationExtras.Empty)
    }
}
