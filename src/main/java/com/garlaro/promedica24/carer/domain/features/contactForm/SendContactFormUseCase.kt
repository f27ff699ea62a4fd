/*
 * Sends a contact form of type CONTACT_FORM, together with the client's info and the saved
 * attachments, through FormSender. Both overloads first throw DeviceOfflineException when no
 * network is available. They then save the attachments to files, and build and send the form on
 * the IO dispatcher. The second overload also passes a receiver, a subject id and an AssignedType.
 * It returns without saving or sending anything when the receiver is empty.
 */
package com.garlaro.promedica24.carer.domain.features.contactForm

import com.garlaro.promedica24.carer.domain.model.ContactForm
import com.garlaro.promedica24.carer.domain.model.FormType
import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import com.garlaro.promedica24.shared.domain.errors.DeviceOfflineException
import com.garlaro.promedica24.shared.domain.model.FormAttachment
import com.garlaro.promedica24.shared.domain.model.chat.AssignedType
import com.garlaro.promedica24.shared.domain.repositories.ClientRepository
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender
import com.garlaro.promedica24.shared.domain.tools.AttachmentSaver
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendContactFormUseCase @Inject constructor(
    private val networkChecker: NetworkChecker,
    private val formSender: FormSender,
    private val clientRepository: ClientRepository,
    private val attachmentSaver: AttachmentSaver,
) {
    suspend operator fun invoke(
        category: String,
        message: String,
        attachments: List<FormAttachment>,
    ) {
        // Because the network check runs first, an offline call fails before any attachment file
        // is written.
        if (!networkChecker.isNetworkAvailable()) {
            throw DeviceOfflineException()
        }

        // Saving runs on the caller's dispatcher, so only the client lookup and the send are moved
        // to IO.
        val savedAttachments: List<File> = attachmentSaver.save(attachments)

        withContext(Dispatchers.IO) {
            val sendForm = ContactForm(FormSender.FormBasicData(FormType.CONTACT_FORM,clientRepository.getClientInfo()), category , message, savedAttachments)
            formSender.sendForm(sendForm)
        }
    }
     suspend operator fun invoke(
        category: String,
        message: String,
        attachments: List<FormAttachment>,
        receiver: String,
        subjectId: String,
         type: AssignedType,
    ) {
        // Because the network check comes before the empty-receiver check, an offline call with an
        // empty receiver still throws rather than returning.
        if (!networkChecker.isNetworkAvailable()) {
            throw DeviceOfflineException()
        }

        // Nothing is sent without a receiver
        if(receiver.isEmpty()){
            return
        }

        val savedAttachments: List<File> = attachmentSaver.save(attachments)

        withContext(Dispatchers.IO) {
            val sendForm = ContactForm(FormSender.FormBasicData(FormType.CONTACT_FORM, clientRepository.getClientInfo()), category , message, savedAttachments)
            formSender.sendForm(sendForm, type, receiver, subjectId)
        }
    }
}
