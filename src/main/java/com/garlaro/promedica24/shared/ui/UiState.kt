/*
 * Models a screen's loading lifecycle as New, Loading, Success or Error, each case carrying its
 * own payload. Callers branch with fold, which also records which case it saw in a private state
 * that isNotSuccess reads.
 */
package com.garlaro.promedica24.shared.ui

sealed class UiState<T> {
    class New<T> : UiState<T>()
    class Loading<T> : UiState<T>()
    class Success<T>(val data: T) : UiState<T>()
    class Error<T>(val errorDetails: ErrorDetails) : UiState<T>()

    enum class State {
        NOT_INITIALIZED, LOADING, SUCCESS, ERROR
    }

    /**
     * This field is set only by the fold overloads, so a Success that has never been folded still
     * reports isNotSuccess as true.
     */
    private var state = State.NOT_INITIALIZED

    fun fold(onLoading: () -> Unit, onSuccess: (data: T) -> Unit, onError: (details: ErrorDetails) -> Unit) {
        when (this) {
            is Success -> {
                state = State.SUCCESS
                onSuccess(this.data)
            }
            is Error -> {
                state = State.ERROR
                onError(this.errorDetails)
            }
            is Loading -> {
                state = State.LOADING
                onLoading()
            }
            else -> {
                state = State.NOT_INITIALIZED
            }
        }
    }

    fun isNotSuccess(): Boolean = (state != State.SUCCESS)

    /**
     * In this single-callback fold, Error and Loading still update the recorded state but run no
     * callback.
     */
    fun fold(onSuccess: (data: T) -> Unit) {
        when (this) {
            is Success -> {
                state = State.SUCCESS
                onSuccess(this.data)
            }
            is Error -> {
                state = State.ERROR
            }
            is Loading -> {
                state = State.LOADING
            }
            else -> {
                state = State.NOT_INITIALIZED
            }
        }
    }

    /**
     * Returns null for every case except Success, and also for a Success whose data is null.
     */
    fun getValue(): T? = (this as? Success<T>)?.data
}
