/*
 * Checks CanCancelTrainingUseCase against a planned training that starts a given number of hours
 * from now, for each variant. The result depends on the variant and on how far ahead the start
 * lies.
 */
package com.garlaro.promedica24.carer.domain.features.tranings

import com.garlaro.promedica24.carer.domain.model.Training
import com.garlaro.promedica24.carer.domain.model.Training.Variant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.ZonedDateTime

class CanCancelTrainingUseCaseTest {

    /**
     * A null hoursAhead leaves the start date null. The now() is taken before the use case runs,
     * so at check time slightly less than hoursAhead remains.
     */
    private fun canCancel(variant: Variant, hoursAhead: Long?) = runBlocking {
        CanCancelTrainingUseCase()(
            Training("p", "t", "x", Training.Status.PLANNED, variant, 1, hoursAhead?.let { ZonedDateTime.now().plusHours(it) },
                null, null, null, null, null, null, null, null, null)
        )
    }

    @Test
    fun noticeDependsOnVariantAndBoundaryRefuses() {
        // Stationary is allowed at 73 hours but refused at 72 and 48, so exactly 72 hours counts
        // as too late. Phone is allowed at 25 hours and refused at 23. E-learning is allowed at
        // 25. A webinar with no start date is refused.
        assertEquals(
            listOf(true, false, false, true, false, true, false),
            listOf(
                canCancel(Variant.STATIONARY, 73), canCancel(Variant.STATIONARY, 72), canCancel(Variant.STATIONARY, 48),
                canCancel(Variant.PHONE, 25), canCancel(Variant.PHONE, 23),
                canCancel(Variant.E_LEARNING, 25), canCancel(Variant.WEBINAR, null),
            )
        )
    }
}
