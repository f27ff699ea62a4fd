/*
 * Wraps an owner-producing lambda so it can be passed as this named function type.
 */
package com.garlaro.promedica24.shared.ui.features.login

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
