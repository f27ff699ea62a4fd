/*
 * Fixes the set of carer screens a tutorial can be attached to, and the string key each one
 * reports through the shared TutorialScreen interface.
 */
package com.garlaro.promedica24.carer.domain.model

import com.garlaro.promedica24.shared.domain.model.tutorial.TutorialScreen

/**
 * The carer screens with a tutorial; getName returns the screen key used in the tutorial files.
 */
enum class TutorialScreenCarer(private val screenName: String) : TutorialScreen {
    /**
     * Each key is the lower-case form of its entry name; changing a key changes which tutorial
     * entry the screen matches.
     */
    CONTACT(screenName = "contact"),
    INSURANCE(screenName = "insurance"),
    KNOWLEDGE_BASE(screenName = "knowledge_base"),
    LOCAL_JOB_LIST(screenName = "local_job_list"),
    LOCAL_JOB_DETAILS(screenName = "local_job_details"),
    LOCAL_JOB_SETTLEMENT(screenName = "local_job_settlement"),
    REIMBURSEMENT_LIST(screenName = "reimbursement_list"),
    REIMBURSEMENT_CREATE_NEW(screenName = "reimbursement_create_new"),
    TRAININGS_LIST(screenName = "trainings_list"),
    TRAININGS_SIGN_UP(screenName = "trainings_sign_up"),
    TRANSFERS_LIST(screenName = "transfers_list"),
    TRANSFER_DETAILS(screenName = "transfer_details"),
    TRIPS_LIST(screenName = "trips_list"),
    TRIP_DETAILS(screenName = "trip_details");

    /**
     * Returns the constructor key, not the enum's own name.
     */
    override fun getName(): String {
        return screenName
    }
}
