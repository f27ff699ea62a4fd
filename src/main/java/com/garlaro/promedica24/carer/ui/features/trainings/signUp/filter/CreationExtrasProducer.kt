/*
 * Supplies the CreationExtras used to build a view model. Explicit extras win whenever the
 * producer returns non-null; otherwise it uses the store owner's default extras, or
 * CreationExtras.Empty when that owner offers no default factory.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Returning early here leaves ownerDelegate unread, so the owner is never resolved when
        // explicit extras exist.
        extrasProducer?.invoke()?.let { return it }

        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
