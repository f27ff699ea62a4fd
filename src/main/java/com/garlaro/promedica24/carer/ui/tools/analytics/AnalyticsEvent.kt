/*
 * Defines the fixed set of analytics events and the string each one is reported under. Each
 * constant carries its wire name, and getName returns it to satisfy Analytics.Event. Constant
 * names and wire names differ in places (GO_TO_TRANSFERS sends "home_to_salaries"), so only the
 * string decides what is reported.
 */
package com.garlaro.promedica24.carer.ui.tools.analytics

import com.garlaro.promedica24.shared.ui.tools.analytics.Analytics

enum class AnalyticsEvent(private val eventName: String) : Analytics.Event {
    GO_TO_KNOWLEDGE_BASE("home_to_knowledge_base"),
    KNOWLEDGE_BASE_DETAILS("opened_knowledge_base"),
    GO_TO_TRAININGS("home_to_trainings"),
    GO_TO_TRIPS("home_to_trips"),
    GO_TO_TRANSFERS("home_to_salaries"),
    GO_TO_LOCAL_JOB("home_to_work_pl"),
    GO_TO_CONTACT("home_to_contact"),
    GO_TO_INSURANCE("home_to_insurance"),
    TRAINING_SIGN_UP("training_join"),
    TRAINING_CANCEL("training_cancel"),
    TRAINING_TO_CALENDAR("training_to_calendar"),
    TRAINING_CANCEL_TOO_LATE("training_cancel_too_late"),
    LOCAL_JOB_SEND_SETTLEMENT("report_work_pl"),
    TRIP_DISPLAY_PATIENT("patient_profile"),
    TRIP_DISPLAY_SALARY("salary_simulation"),
    TRIP_DISPLAY_DOCUMENTS("travel_order_docs");

    /**
     * Returns the constructor string, so renaming a constant leaves the reported name unchanged.
     */
    override fun getName(): String = eventName
}
