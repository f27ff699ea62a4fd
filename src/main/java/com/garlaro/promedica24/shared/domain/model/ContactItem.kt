/*
 * Serializable contact entry with a subject, an assignment type, a list of assignees, a title and
 * a hub.
 */
package com.garlaro.promedica24.shared.domain.model

import com.garlaro.promedica24.shared.domain.model.chat.AssignedType
import java.io.Serializable

data class ContactItem(
    val subjectId: String,
    val assignedType: AssignedType,
    val assignedTo: List<String>,
    val title: String,
    val hub: String,
) : Serializable
