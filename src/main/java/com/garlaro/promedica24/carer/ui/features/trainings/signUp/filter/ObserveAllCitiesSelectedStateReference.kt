/*
 * Wraps one suspend method of a given TrainingFilterFragment as a suspend () -> Any? value, so it
 * can be passed where such a function is expected. The arity 1 in the constructor counts the
 * Continuation parameter shown in the JVM signature string.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp.filter

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound suspend reference to TrainingFilterFragment.observerAllCitiesSelectedState.
internal class ObserveAllCitiesSelectedStateReference(
    fragment: TrainingFilterFragment
) : FunctionReferenceImpl(
    1,
    fragment,
    TrainingFilterFragment::class.java,
    "observerAllCitiesSelectedState",
    "observerAllCitiesSelectedState(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0
), suspend () -> Any? {

    /**
     * The receiver is the fragment given to the constructor, so this cast holds, and the call
     * simply forwards to that fragment's method.
     */
    override suspend fun invoke() = (receiver as TrainingFilterFragment).observerAllCitiesSelectedState()
}
