/*
 * Adapts a producer typed as Any into a ViewModelStoreOwner producer by casting each result; a
 * result that is not an owner throws ClassCastException.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
