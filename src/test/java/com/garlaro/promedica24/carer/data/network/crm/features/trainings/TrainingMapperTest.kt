/*
 * Checks that TrainingMapper sorts training bookings into titled groups of modules. The module
 * titles come from TrainingCategoryRepository reading the app's resources. Each response's
 * training type picks its module. Its status and declaration decide the state, and its variant
 * decides whether a link is kept. Modules without a matching booking stay as inactive
 * placeholders.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trainings

import android.app.Application
import com.garlaro.promedica24.carer.data.network.crm.dto.TrainingResponse
import com.garlaro.promedica24.carer.device.ResourceUtilImpl
import com.garlaro.promedica24.carer.domain.model.Training.Status.COMPLETED
import com.garlaro.promedica24.carer.domain.model.Training.Status.INACTIVE
import com.garlaro.promedica24.carer.domain.model.Training.Status.PLANNED
import com.garlaro.promedica24.carer.domain.model.Training.Status.UNCONFIRMED
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrainingMapperTest {

    /**
     * The link is built from the id, so a link in the result shows which booking it came from. The
     * declaration and the variant default to the same value.
     */
    private fun response(id: String, typeId: Int, status: Int?, declaration: Int = 717700000, variant: Int = 717700000) =
        TrainingResponse("p-$id", status, declaration, null, null, null,
            TrainingResponse.Training(id, 717700000, typeId, "name $id", variant, 4, "http://w/$id", 100L, 200L, null, null, null, null))

    @Test
    fun statusesDecideStateAndVisibilityAndTypesPickTheGroup() {
        val context = RuntimeEnvironment.getApplication()
        // Seven bookings go in, but failed and declined produce no entries in the result.
        val groups = TrainingMapper(context, TrainingCategoryRepository(context, ResourceUtilImpl(context)), TimeFormatter()).map(listOf(
            response("done", 1, 717700005),
            response("webinar", 3, 717700004, variant = 717700001),
            response("noContact", 4, 717700004, declaration = 717700003),
            response("maybe", 5, null, declaration = 717700001),
            response("failed", 6, 717700007),
            response("declined", 2, 717700004, declaration = 717700002),
            response("other", 9, null, declaration = 717700003),
        ))
        // Groups come out in a fixed order, with unknown type 9 collected under the last one.
        assertEquals(listOf("Starter pack", "Level 1", "Level 2", "Other trainings"), groups.map { it.title })
        // a booked training takes its module's place and title; modules without one stay as inactive entries
        assertEquals(
            listOf(
                listOf(Triple("Basics of care", "done", COMPLETED), Triple("First aid", "", INACTIVE)),
                listOf(Triple("German for carers", "webinar", PLANNED), Triple("Dementia care", "noContact", UNCONFIRMED)),
                listOf(Triple("Moving and lifting patients", "maybe", PLANNED), Triple("Nutrition of seniors", "", INACTIVE)),
                listOf(Triple("Name other", "other", INACTIVE)),
            ),
            groups.map { g -> g.trainings.map { Triple(it.title, it.id, it.status) } }
        )
        // Only the booking with the non-default variant keeps its link; noContact in the same
        // group has none.
        assertEquals(listOf("http://w/webinar", null), groups[1].trainings.map { it.link })
    }
}
