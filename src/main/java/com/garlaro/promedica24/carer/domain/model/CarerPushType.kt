/*
 * Lists the carer push-notification kinds. Each kind exposes its string through PushType.type, and
 * here that string equals the constant name. parse turns an incoming type string back into a
 * constant.
 */
package com.garlaro.promedica24.carer.domain.model

import com.garlaro.promedica24.shared.domain.model.notification.PushType

enum class CarerPushType(override val type: String) : PushType {
    NEW_NEWS("NEW_NEWS"),
    NEW_ARTICLE("NEW_ARTICLE"),

    NEW_SALARY("NEW_SALARY"),
    OP_NEW_WZ("OP_NEW_WZ"),
    OP_WEEK_BEFORE_START_WZ("OP_WEEK_BEFORE_START_WZ"),
    OP_THREE_DAYS_BEFORE_START_WZ("OP_THREE_DAYS_BEFORE_START_WZ"),
    OP_DAY_BEFORE_START_WZ("OP_DAY_BEFORE_START_WZ"),
    OP_DAY_BEFORE_END_WZ("OP_DAY_BEFORE_END_WZ"),
    NEW_SETTLEMENT("NEW_SETTLEMENT"),
    SETTLEMENT_CORRECTION("SETTLEMENT_CORRECTION"),
    DAY_BEFORE_TRAINING("DAY_BEFORE_TRAINING"),
    OP_NEW_TRAVEL("OP_NEW_TRAVEL"),
    OP_TRAVEL_CHANGE("OP_TRAVEL_CHANGE"),
    OP_TRAVEL_REMINDER("OP_TRAVEL_REMINDER"),
    NEW_TRAVEL_ORDER("NEW_TRAVEL_ORDER"),
    WZ_DATES_CHANGE("WZ_DATES_CHANGE"),
    OP_REIMBURSEMENT("OP_REIMBURSEMENT");


    companion object {
        /**
         * Matching ignores case. For example, "new_salary" gives NEW_SALARY. A null or unknown
         * string gives null, because equals against null is false. Each call scans values()
         * linearly.
         */
        fun parse(type: String?): PushType? =
            values().find { it.type.equals(type, ignoreCase = true) }
    }
}
