/*
 * Packages observerShowCitiesState of a specific fragment as a suspend () -> Any? value that can
 * be handed around. The signature string's Continuation parameter accounts for the arity 1.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound suspend reference to TrainingFilterFragment.observerShowCitiesState.
internal class ObserveShowCitiesStateReference(
    fragment: TrainingFilterFragment
) : FunctionReferenceImpl(
    1,
    fragment,
    TrainingFilterFragment::class.java,
    "observerShowCitiesState",
    "observerShowCitiesState(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), suspend () -> Any? {

    /**
     * Forwards to the captured fragment; the cast holds because that fragment was stored as the
     * receiver.
     */
    override suspend fun invoke() = (receiver as TrainingFilterFragment).observerShowCitiesState()
}
