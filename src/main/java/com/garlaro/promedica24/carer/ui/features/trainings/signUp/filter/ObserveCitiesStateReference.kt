/*
 * Exposes observerCitiesState of one fragment as a suspend () -> Any? value bound to that
 * fragment. The arity 1 matches the single Continuation parameter in the signature string.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound suspend reference to TrainingFilterFragment.observerCitiesState.
internal class ObserveCitiesStateReference(
    fragment: TrainingFilterFragment
) : FunctionReferenceImpl(
    1,
    fragment,
    TrainingFilterFragment::class.java,
    "observerCitiesState",
    "observerCitiesState(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), suspend () -> Any? {

    /**
     * Delegates to the bound fragment; the cast holds because the receiver is always that
     * fragment.
     */
    override suspend fun invoke() = (receiver as TrainingFilterFragment).observerCitiesState()
}
