/*
 * Serializable chat category pairing an AssignedType and a ChatCategoryType with receiver,
 * subject, owner, event and hub strings.
 */
package com.garlaro.promedica24.shared.domain.model.chat

import java.io.Serializable

class ChatCategory(
    val title: String,
    val type: AssignedType,
    val receiver: String,
    val receiverName: String,
    val subjectId: String,
    val categoryType: ChatCategoryType,
    val eventType: String,
    val ownerId: String,
    val receiverHub: String
) : Serializable
