/*
 * Turns a fragment into the screen name used for analytics. It is a stateless singleton behind the
 * ScreenMapper interface. Each call runs one type check over known shared and carer fragments and
 * returns a fixed label, or the fragment's class simple name when none match.
 */
package com.garlaro.promedica24.carer.ui.tools.analytics

import androidx.fragment.app.Fragment
import com.garlaro.promedica24.carer.ui.features.contact.ContactFragment
import com.garlaro.promedica24.carer.ui.features.insurance.InsuranceFragment
import com.garlaro.promedica24.carer.ui.features.knowledgeBase.KnowledgeBaseListFragment
import com.garlaro.promedica24.carer.ui.features.localJobs.LocalJobListFragment
import com.garlaro.promedica24.carer.ui.features.trainings.TrainingsListFragment
import com.garlaro.promedica24.carer.ui.features.transfers.TransfersListFragment
import com.garlaro.promedica24.carer.ui.features.trips.TripsListFragment
import com.garlaro.promedica24.shared.ui.features.home.HomeFragment
import com.garlaro.promedica24.shared.ui.features.news.NewsListFragment
import com.garlaro.promedica24.shared.ui.features.news.details.NewsDetailsFragment
import com.garlaro.promedica24.shared.ui.tools.analytics.ScreenMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ScreenMapperImpl @Inject constructor() : ScreenMapper {
    /**
     * For example, a TripsListFragment instance yields "Trips" and a TransfersListFragment yields
     * "Salaries". An unlisted fragment such as one named FooFragment yields "FooFragment".
     */
    override fun get(fragment: Fragment): String {
        // Branches are tested top to bottom and the first match wins. If one listed fragment ever
        // extends another, the subclass must stay above its parent or it would get the parent's
        // label.
        return when (fragment) {
            // shared
            is HomeFragment -> "Home"
            is NewsListFragment -> "News"
            is NewsDetailsFragment -> "News detail"
            // carer
            is ContactFragment -> "Contact"
            is TransfersListFragment -> "Salaries"
            is TripsListFragment -> "Trips"
            is LocalJobListFragment -> "WorkPL"
            is TrainingsListFragment -> "Trainings"
            is KnowledgeBaseListFragment -> "Knowledgebase"
            is InsuranceFragment -> "Insurance"
            else -> fragment.javaClass.simpleName
        }
    }
}
