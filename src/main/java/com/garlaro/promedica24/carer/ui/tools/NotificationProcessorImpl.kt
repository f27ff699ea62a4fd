/*
 * Routes a CRM push message to the carer screen that matches its type, passing the message's
 * itemId to NavigationDispatcher. The raw value crmMessage.type.type is compared with each
 * CarerPushType's type value. A value that matches no branch causes no navigation.
 */
package com.garlaro.promedica24.carer.ui.tools

import com.garlaro.promedica24.carer.domain.model.CarerPushType
import com.garlaro.promedica24.carer.ui.features.trips.details.DetailsScreen
import com.garlaro.promedica24.carer.ui.navigation.NavigationDispatcher
import com.garlaro.promedica24.shared.domain.model.notification.CrmMessage
import com.garlaro.promedica24.shared.domain.model.notification.NotificationProcessor
import javax.inject.Inject

class NotificationProcessorImpl @Inject constructor(
    private val navigationDispatcher: NavigationDispatcher
) : NotificationProcessor {

    override fun process(crmMessage: CrmMessage) {
        // Used as a statement, so unmatched values simply do nothing and no else branch is
        // required.
        when (crmMessage.type.type) {
            CarerPushType.NEW_NEWS.type -> navigationDispatcher.toNewsList(crmMessage.itemId)

            CarerPushType.NEW_ARTICLE.type -> navigationDispatcher.toKnowledgeBase(crmMessage.itemId)

            CarerPushType.NEW_SALARY.type -> navigationDispatcher.toTransfers(crmMessage.itemId)

            // The five OP_*_WZ reminders, and the travel and date-change types further down, all
            // open trips for the item.
            CarerPushType.OP_NEW_WZ.type,
            CarerPushType.OP_WEEK_BEFORE_START_WZ.type,
            CarerPushType.OP_THREE_DAYS_BEFORE_START_WZ.type,
            CarerPushType.OP_DAY_BEFORE_START_WZ.type,
            CarerPushType.OP_DAY_BEFORE_END_WZ.type -> navigationDispatcher.toTrips(
                crmMessage.itemId
            )

            // New settlements and settlement corrections both lead to the local jobs screen.
            CarerPushType.NEW_SETTLEMENT.type,
            CarerPushType.SETTLEMENT_CORRECTION.type -> navigationDispatcher.toLocalJobs(
                crmMessage.itemId
            )
            CarerPushType.DAY_BEFORE_TRAINING.type -> navigationDispatcher.toTrainings(crmMessage.itemId)

            CarerPushType.OP_NEW_TRAVEL.type,
            CarerPushType.OP_TRAVEL_CHANGE.type,
            CarerPushType.OP_TRAVEL_REMINDER.type,
            CarerPushType.NEW_TRAVEL_ORDER.type,
            CarerPushType.WZ_DATES_CHANGE.type -> navigationDispatcher.toTrips(crmMessage.itemId)

            // This is the only branch that passes a second argument, DetailsScreen.REIMBURSEMENT,
            // along with the item id.
            CarerPushType.OP_REIMBURSEMENT.type -> navigationDispatcher.toTrips(
                crmMessage.itemId,
                DetailsScreen.REIMBURSEMENT
            )
        }
    }
}
