/*
 * Decides whether a contact request for a form type or a form name goes through a form or through
 * a new chat ticket. Both invoke overloads refresh the contact items when the network is up, then
 * look up one item. They fall back to a form, or to null for the name variant, when the item is
 * missing, is of contact-form type, or has no assignee. Otherwise prepareChannel picks a chat
 * category through findChatCategory and creates a ticket through CreateTicketUseCase.
 */
package com.garlaro.promedica24.shared.domain.features.contactForm

import com.garlaro.promedica24.shared.domain.coordinators.ClientCoordinator
import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import com.garlaro.promedica24.shared.domain.features.chat.CreateTicketUseCase
import com.garlaro.promedica24.shared.domain.model.ContactItem
import com.garlaro.promedica24.shared.domain.model.ContactType
import com.garlaro.promedica24.shared.domain.model.ContactTypeChat
import com.garlaro.promedica24.shared.domain.model.ContactTypeForm
import com.garlaro.promedica24.shared.domain.model.chat.ChatCategory
import com.garlaro.promedica24.shared.domain.model.chat.ChatCategoryType
import com.garlaro.promedica24.shared.domain.repositories.chat.ChatConfigRepository
import com.garlaro.promedica24.shared.domain.repositories.forms.ContactItemsRepository
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender
import javax.inject.Inject

class GetContactTypeUseCase @Inject constructor(
    private val networkChecker: NetworkChecker,
    private val contactItemsRepository: ContactItemsRepository,
    private val createTicketUseCase: CreateTicketUseCase,
    private val clientCoordinator: ClientCoordinator,
    private val chatConfigRepository: ChatConfigRepository,
) {
    suspend operator fun invoke(
        formType: FormSender.FormType,
        initMessagePattern: String
    ): ContactType {
        // The refresh runs before the lookup so that the lookup sees fresh items; offline, the
        // lookup uses whatever the repository already holds.
        if (networkChecker.isNetworkAvailable()) {
            contactItemsRepository.refresh()
        }
        // A form type with no matching item still gets a form rather than an error.
        val contactItem = contactItemsRepository.getContactItemByFormType(formType)
            ?: return ContactTypeForm(formType)

        return when {
            // The isEmpty check means prepareChannel only ever sees items with at least one
            // assignee, which the first() calls in findChatCategory rely on.
            contactItem.assignedType.isContactFormType() || contactItem.assignedTo.isEmpty() ->
                ContactTypeForm(formType)
            else -> prepareChannel(formType, contactItem, initMessagePattern)
        }
    }

    /**
     * This name-based variant returns null where the other returns a form, because it has no form
     * type to build one from.
     */
    suspend operator fun invoke(
        formName: String,
        initMessagePattern: String
    ): ContactType? {
        if (networkChecker.isNetworkAvailable()) {
            contactItemsRepository.refresh()
        }
        val contactItem = contactItemsRepository.getContactItemByName(formName) ?: return null
        return when {
            // Null covers both form-type items and unassigned items; the null form type passed
            // below makes findChatCategory skip the configured-category lookup.
            contactItem.assignedType.isContactFormType() || contactItem.assignedTo.isEmpty() -> null
            else -> prepareChannel(null, contactItem, initMessagePattern)
        }
    }

    private suspend fun prepareChannel(
        formType: FormSender.FormType?,
        contactItem: ContactItem,
        initMessagePattern: String
    ): ContactType {
        // The subject joins the item title and the client name, so a title "Billing" and the name
        // "X" give "Billing - X".
        val clientName = clientCoordinator.getClientFullName()

        val chatCategory = findChatCategory(formType, contactItem)
        return ContactTypeChat(
            createTicketUseCase.invoke(
                category = chatCategory,
                subject = "${contactItem.title} - ${clientName.name}",
                initMessagePattern = initMessagePattern
            )
        )
    }

    private suspend fun findChatCategory(formType: FormSender.FormType?, contactItem: ContactItem): ChatCategory {
        // Only DELETE_ACCOUNT maps to a configured category type; every other form type, and null,
        // gives null.
        val categoryType = when (formType) {
            FormSender.SharedFormType.DELETE_ACCOUNT -> ChatCategoryType.SB_KAT_USUNIECIE_KONTA
            else -> null
        }

        categoryType?.let {
            // A configured category with a matching type wins; if none matches, the same
            // item-derived category as below is built.
            return chatConfigRepository.getCategories().find { it.categoryType == categoryType }
                ?: ChatCategory(
                    title = contactItem.title,
                    type = contactItem.assignedType,
                    receiverName = contactItem.assignedTo.first(),
                    receiver = contactItem.assignedTo.first(),
                    subjectId = contactItem.subjectId,
                    categoryType = ChatCategoryType.UNKNOWN,
                    eventType = "",
                    ownerId = "",
                    receiverHub = contactItem.hub,
                )
        }

        // The first assignee serves as both receiverName and receiver, with categoryType UNKNOWN
        // and empty eventType and ownerId.
        return ChatCategory(
            title = contactItem.title,
            type = contactItem.assignedType,
            receiverName = contactItem.assignedTo.first(),
            receiver = contactItem.assignedTo.first(),
            subjectId = contactItem.subjectId,
            categoryType = ChatCategoryType.UNKNOWN,
            eventType = "",
            ownerId = "",
            receiverHub = contactItem.hub,
        )
    }
}
