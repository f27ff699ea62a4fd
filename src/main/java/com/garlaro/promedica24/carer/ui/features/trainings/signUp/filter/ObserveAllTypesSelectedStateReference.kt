/*
 * Turns a TrainingFilterFragment's observerAllTypesSelectedState method into a storable suspend
 * function value. The name and signature strings describe that target, and the arity 1 counts its
 * hidden Continuation parameter.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound suspend reference to TrainingFilterFragment.observerAllTypesSelectedState.
internal class ObserveAllTypesSelectedStateReference(
    fragment: TrainingFilterFragment
) : FunctionReferenceImpl(
    1,
    fragment,
    TrainingFilterFragment::class.java,
    "observerAllTypesSelectedState",
    "observerAllTypesSelectedState(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), suspend () -> Any? {

    /**
     * Casts the stored receiver back to the fragment passed in, then suspends in its method until
     * that returns.
     */
    override suspend fun invoke() = (receiver as TrainingFilterFragment).observerAllTypesSelectedState()
}
