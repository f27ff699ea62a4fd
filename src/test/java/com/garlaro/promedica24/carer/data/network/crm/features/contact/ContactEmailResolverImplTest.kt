/*
 * Checks how ContactEmailResolverImpl turns an assignment string or a form type into Recipient
 * entries. The AppConfigRepository is a reflective proxy that returns a chosen ContactEmailConfig
 * or null. This lets the same resolver be tested with and without configured addresses. Office
 * tokens resolve to the value kept in office, which the assertions compare against.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.contact

import android.app.Application
import com.garlaro.promedica24.carer.domain.model.ContactEmailConfig
import com.garlaro.promedica24.carer.domain.model.FormType
import com.garlaro.promedica24.carer.domain.repositories.AppConfigRepository
import com.garlaro.promedica24.shared.domain.model.chat.AssignedType
import com.garlaro.promedica24.shared.domain.repositories.forms.ContactEmailResolver.Recipient
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender.RecipientType
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender.SharedFormType
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactEmailResolverImplTest {
    private val office = "office@localhost"

    /**
     * Every call on the proxy returns config, whatever the method, so passing null makes the
     * repository yield no config.
     */
    private fun resolver(config: ContactEmailConfig?) = ContactEmailResolverImpl(
        RuntimeEnvironment.getApplication(),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfigRepository::class.java)) { _, _, _ -> config } as AppConfigRepository
    )

    @Test
    fun resolvesReceiversByAssignedType() = runBlocking {
        val r = resolver(null)
        // For Email, the string is split on semicolons and trimmed. Each part becomes an EMAIL
        // recipient with an empty second field.
        assertEquals(listOf(Recipient("a@x", "", RecipientType.EMAIL), Recipient("b@y", "", RecipientType.EMAIL)), r.resolveRecipient("a@x; b@y", AssignedType.Email))
        // For Task, only the KOO and PCM tokens survive, in order, each mapped to the office
        // address with its own type. The plain address a@x is dropped.
        assertEquals(listOf(Recipient(office, "", RecipientType.KOO), Recipient(office, "", RecipientType.PCM)), r.resolveRecipient("KOO;a@x;PCM", AssignedType.Task))
        // For Role, the unmatched name Trainer falls back to a single EMAIL recipient at the
        // office address.
        assertEquals(listOf(Recipient(office, "", RecipientType.EMAIL)), r.resolveRecipient("Trainer", AssignedType.Role))
    }

    @Test
    fun resolvesFormTypeFromConfigOrDefault() = runBlocking {
        val config = ContactEmailConfig(listOf("boss@x", "FP"), listOf("opinion@x"))
        // DELETE_ACCOUNT reads the config's first list. The address becomes an EMAIL recipient
        // with the address in both fields, while the FP token becomes an office recipient of type
        // FP.
        assertEquals(listOf(Recipient("boss@x", "boss@x", RecipientType.EMAIL), Recipient(office, "", RecipientType.FP)),
            resolver(config).resolveRecipientFromType(SharedFormType.DELETE_ACCOUNT))
        // CONTACT_FORM ignores both configured lists here and yields the office address in both
        // fields.
        assertEquals(listOf(Recipient(office, office, RecipientType.EMAIL)), resolver(config).resolveRecipientFromType(FormType.CONTACT_FORM))
        // Without config, DELETE_ACCOUNT falls back to the office address, but with an empty
        // second field, unlike the CONTACT_FORM result.
        assertEquals(listOf(Recipient(office, "", RecipientType.EMAIL)), resolver(null).resolveRecipientFromType(SharedFormType.DELETE_ACCOUNT))
    }
}
