/*
 * Checks the texts that the two training task builders produce for a carer, and that
 * SortCollator.pl orders words by the Polish alphabet. Both builders run against the Robolectric
 * application context. Their titles put the carer name after a fixed prefix. Their descriptions
 * join the training, carer, SID and phone lines, with the cell number placed before the home one.
 */
package com.garlaro.promedica24.carer.ui.features.trainings.signUp

import android.app.Application
import com.garlaro.promedica24.carer.ui.tools.SortCollator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrainingTaskDataAndSortTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun taskTextsPutCellPhoneFirstAndDropMissingOnes() = runBlocking {
        val signUp = SignUpTrainingTaskDataBuilderImpl(context)
        val cancel = CancelTrainingTaskDataBuilderImpl(context)
        assertEquals("Training sign-up: Anna Nowak", signUp.title("Anna Nowak"))
        assertEquals("Training cancellation: Anna Nowak", cancel.title("Anna Nowak"))
        assertEquals("Training: First aid\nCarer: Anna Nowak\nSID: SID-1\nPhone: 600 or 774",
            signUp.description("First aid", "Anna Nowak", "SID-1", "774", "600"))
        // Each pair is the home number then the cell number. The phone line keeps whichever one is
        // present and stays empty when neither is, so "or" only appears when both are set.
        val phones = listOf("774" to "", "" to "600", "" to "").map { (home, cell) ->
            signUp.description("t", "n", "s", home, cell).substringAfter("Phone: ")
        }
        assertEquals(listOf("774", "600", ""), phones)
        assertEquals("Training: First aid\nCarer: Anna Nowak\nSID: SID-1\nPhone: 600 or 774",
            cancel.description("First aid", "Anna Nowak", "SID-1", "774", "600"))
        // The cancel builder takes nullable numbers, and it treats null the same as an empty
        // string.
        assertEquals(listOf("774", "600", ""), listOf("774" to null, null to "600", null to "").map { (home, cell) ->
            cancel.description("t", "n", "s", home, cell).substringAfter("Phone: ")
        })
    }

    @Test
    fun sortByNameFollowsPolishAlphabet() {
        // Ł is expected right after L and Ż right after Z. A plain code-point sort would put both
        // after every unaccented word, since ł and ż lie above z.
        assertEquals(
            listOf("lekcja", "łączność", "mama", "zupa", "żywienie"),
            listOf("żywienie", "zupa", "łączność", "mama", "lekcja").sortedWith(compareBy(SortCollator.pl) { it })
        )
    }
}
