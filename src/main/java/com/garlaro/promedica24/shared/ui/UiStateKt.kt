/*
 * Runs onSuccess with a Success state's event value, but only if that value has not been consumed
 * already.
 */
@file:JvmName("UiStateKt")

package com.garlaro.promedica24.shared.ui

fun <T> UiState<OneShotEvent<T>>.ifSuccess(onSuccess: (data: T) -> Unit) {
    if (this is UiState.Success) {
        this.data.valueIfNotHandled?.let(onSuccess)
    }
}
