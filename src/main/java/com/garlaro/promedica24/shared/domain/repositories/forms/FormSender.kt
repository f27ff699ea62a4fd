/*
 * Defines form sending: each form is a FormData holding a FormBasicData with its form type and
 * client info, and subclasses add fields such as the opinion text. Form types are an interface
 * keyed by an Int id, so enums other than SharedFormType can implement it. The recipient kinds are
 * fixed by RecipientType.
 */
package com.garlaro.promedica24.shared.domain.repositories.forms

import com.garlaro.promedica24.shared.domain.model.ClientInfo
import com.garlaro.promedica24.shared.domain.model.chat.AssignedType
import java.io.File

interface FormSender {

    /**
     * This overload also takes the assignment type, receiver and subject id that the shorter
     * overload leaves out.
     */
    suspend fun sendForm(data: FormData, type: AssignedType, receiver: String, subjectId: String)

    suspend fun sendForm(data: FormData)

    class FormBasicData(
        val formType: FormType,
        val client: ClientInfo
    )

    interface FormData {
        val formBasicData: FormBasicData
    }

    class DeleteAccountDataForm(
        override val formBasicData: FormBasicData
    ) : FormData

    class SendNegativeOpinionDataForm(
        override val formBasicData: FormBasicData,
        val opinion: String
    ) : FormData

    interface FormType {
        val id: Int
    }

    enum class SharedFormType(private val typeId: Int) : FormType {
        DELETE_ACCOUNT(1),
        SEND_NEGATIVE_OPINION(2);

        override val id: Int
            get() = typeId
    }

    enum class RecipientType {
        FP,
        PCM,
        KOO,
        EMAIL,
        RECRUITER,
        TRAINER
    }

    interface AttachmentsForm {
        val attachments: List<File>
    }
}
