/*
 * Delegates to the wrapped producer on every call, returning whatever ViewModelStoreOwner it
 * yields without caching it.
 */
package com.garlaro.promedica24.shared.ui.features.home

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    public override operator fun invoke(): ViewModelStoreOwner {
        return (ownerProducer.invoke())
    }
}
