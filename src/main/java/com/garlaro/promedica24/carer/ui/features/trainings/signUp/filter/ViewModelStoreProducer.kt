/*
 * Returns the ViewModelStore of the owner held by the Lazy, resolving that owner on first call, so
 * view models live in whichever owner it yields.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
