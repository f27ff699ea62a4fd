/*
 * Binds observerResultsCountState of a given TrainingFilterFragment into a suspend function object
 * that needs no receiver argument. The arity 1 reflects the Continuation parameter in the
 * signature.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound suspend reference to TrainingFilterFragment.observerResultsCountState.
internal class ObserveResultsCountStateReference(
    fragment: TrainingFilterFragment
) : FunctionReferenceImpl(
    1,
    fragment,
    TrainingFilterFragment::class.java,
    "observerResultsCountState",
    "observerResultsCountState(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), suspend () -> Any? {

    /**
     * Each invocation calls the method on the same fragment captured at construction and returns
     * its result.
     */
    override suspend fun invoke() = (receiver as TrainingFilterFragment).observerResultsCountState()
}
