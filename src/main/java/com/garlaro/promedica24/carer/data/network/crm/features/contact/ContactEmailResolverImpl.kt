/*
 * Turns form types and receiver strings into recipient lists, mapping the codes FP, KOO and PCM or
 * plain email addresses to Recipient entries. resolveRecipientFromType reads configured addresses
 * from AppConfigRepository, while resolveRecipient splits a semicolon-separated string. Both use
 * the three private helpers to choose address, name and type, and some paths fall back to the
 * default recipient taken from string resources.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.contact

import android.content.Context

import com.garlaro.promedica24.carer.data.R
import com.garlaro.promedica24.carer.domain.repositories.AppConfigRepository
import com.garlaro.promedica24.shared.domain.model.chat.AssignedType
import com.garlaro.promedica24.shared.domain.repositories.forms.ContactEmailResolver
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender.RecipientType

import javax.inject.Inject

class ContactEmailResolverImpl @Inject constructor(
	context: Context,
	private val appConfigRepository: AppConfigRepository
) : ContactEmailResolver {

	/**
	 * Read once at construction. It is the address for codes and for strings without '@', and it
	 * is the fallback recipient.
	 */
	private val defaultRecipient = context.getString(R.string.mail_default_recipient)

	override suspend fun resolveRecipientFromCategory(category: String): List<ContactEmailResolver.Recipient> {
		return emptyList()
	}

	override suspend fun resolveRecipientFromType(formType: FormSender.FormType): List<ContactEmailResolver.Recipient> {
		val formConfig = appConfigRepository.getContactEmails()

		val recipients = mutableListOf<ContactEmailResolver.Recipient>()

		// When no config is available the loop is skipped, and the check below adds the default
		// recipient.
		formConfig?.let {

			// Only DELETE_ACCOUNT uses configured addresses. Every other form type gets the
			// default recipient alone.
			val emails = when (formType.id) {
				FormSender.SharedFormType.DELETE_ACCOUNT.id -> it.emailDeleteAccount
				else -> listOf(defaultRecipient)
			}

			emails.forEach { emailOrInitials ->
				recipients.add(
					ContactEmailResolver.Recipient(
						resolveEmailAddress(
							emailOrInitials
						), resolveName(emailOrInitials), resolveType(emailOrInitials)
					)
				)
			}

		}

		// This covers both a null config and an empty configured list, so the result always holds
		// at least one entry.
		if (recipients.isEmpty()) {
			recipients.add(ContactEmailResolver.Recipient(defaultRecipient, "", RecipientType.EMAIL))
		}

		return recipients
	}

	override suspend fun resolveRecipient(receiver: String, type: AssignedType): List<ContactEmailResolver.Recipient> {
		val recipient = when (type) {
			// Each piece is trimmed but not checked for '@'. For example, 'a@x; b@y' gives EMAIL
			// recipients a@x and b@y, and an empty receiver gives one recipient with an empty
			// address.
			AssignedType.Email -> receiver.split(";").map { ContactEmailResolver.Recipient(it.trim(), "", RecipientType.EMAIL) }
			// Only code entries are kept. For example, 'FP; x@y' gives a single FP recipient,
			// because x@y resolves to EMAIL and is dropped. The list can end up empty.
			AssignedType.Task ->
				receiver.split(";")
					.map { Pair(it, resolveType(it.trim())) }
					.filter { it.second != RecipientType.EMAIL }
					.map {
						ContactEmailResolver.Recipient(
							resolveEmailAddress(it.first),
							resolveName(it.first),
							it.second
						)
					}
			else -> listOf(ContactEmailResolver.Recipient(defaultRecipient, "", RecipientType.EMAIL))
		}
		return recipient
	}

	/**
	 * Codes and strings without '@' map to the default recipient, and strings with '@' pass
	 * through unchanged. For example, 'KOO' gives the default and 'a@b' gives 'a@b'.
	 */
	private fun resolveEmailAddress(value: String): String =
		when (value) {
			FP -> defaultRecipient
			KOO -> defaultRecipient
			PCM -> defaultRecipient
			else -> if (value.contains("@")) {
				value
			} else {
				defaultRecipient
			}
		}

	/**
	 * The name is the address itself for strings containing '@', and empty otherwise.
	 */
	private fun resolveName(value: String): String =
		when (value) {
			FP -> ""
			KOO -> ""
			PCM -> ""
			else -> if (value.contains("@")) {
				value
			} else {
				""
			}
		}

	/**
	 * The match is exact and case-sensitive, so 'fp' or ' FP' resolve to EMAIL.
	 */
	private fun resolveType(value: String): RecipientType =
		when (value) {
			FP -> RecipientType.FP
			KOO -> RecipientType.KOO
			PCM -> RecipientType.PCM
			else -> RecipientType.EMAIL
		}

	companion object {
		private const val FP = "FP"
		private const val KOO = "KOO"
		private const val PCM = "PCM"
	}
}
