package com.garlaro.promedica24.shared.ui.features.chat

/**
 * Custom types of chat messages, and the desk's admin message kinds carried in a message's data.
 */
enum class CustomMessageType(val value: String) {
    /**
     * value must equal the message's customType or the "type" field of the desk data exactly.
     */
    TRANSLATED("translated"),
    DESK_ADMIN("SENDBIRD_DESK_ADMIN_MESSAGE_CUSTOM_TYPE"),
    INQUIRE_TICKET_CLOSURE("SENDBIRD_DESK_INQUIRE_TICKET_CLOSURE"),
    CUSTOMER_SATISFACTION("SENDBIRD_DESK_CUSTOMER_SATISFACTION"),
}
