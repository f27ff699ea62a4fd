/*
 * Builds the carer's contact sheet by combining fixed support numbers from app config with people
 * resolved from the CRM: the contract supervisor, the recruiter and the training organization
 * specialist. getContactData first gets the client's contact id and loads that contact record. The
 * helpers then either read person fields already on the record or make generic dynamicRetrieve
 * calls by entity and field name. An id returned by those calls is resolved through getSystemUser.
 * Photos arrive as Base64 and are saved as local image files, and any exception in the whole flow
 * is passed through the communication exception mapper and rethrown.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.contact

import android.util.Base64
import com.garlaro.promedica24.carer.data.network.crm.CRMAPIService
import com.garlaro.promedica24.carer.data.network.crm.dto.ContactInfoResponse
import com.garlaro.promedica24.carer.domain.model.ContactData
import com.garlaro.promedica24.carer.domain.repositories.AppConfigRepository
import com.garlaro.promedica24.carer.domain.repositories.ContactRepository
import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicRetrieveRequestBody
import com.garlaro.promedica24.shared.data.network.crm.dto.get
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService
import com.garlaro.promedica24.shared.domain.model.Market
import com.garlaro.promedica24.shared.domain.repositories.ClientRepository
import com.garlaro.promedica24.shared.domain.repositories.LocalFilesRepository
import com.garlaro.promedica24.shared.domain.repositories.LocalizedAppConfig
import javax.inject.Inject
import retrofit2.HttpException

class ContactRepositoryImpl @Inject constructor(
  private val appConfigRepository: AppConfigRepository,
  private val crmApiService: CRMAPIService,
  private val crmGlobalAPIService: CRMGlobalAPIService,
  private val clientRepository: ClientRepository,
  private val localFilesRepository: LocalFilesRepository,
  private val communicationExceptionMapper: CommunicationExceptionMapper,
  private val localizedAppConfig: LocalizedAppConfig
): ContactRepository {

  override suspend fun getContactData(): ContactData {
    return try {
      // clientInfo must come first, because its contactId keys both the contact-info request and
      // the training specialist lookup below.
      val clientInfo = clientRepository.getClientInfo()
      val contactInfo = crmApiService.getContactInfo(clientInfo.contactId)
      ContactData(
        carersHelpline = appConfigRepository.getCarersHelpline(),
        substantiveSupport = appConfigRepository.getSubstantiveSupport(),
        emergencyNumber = appConfigRepository.getEmergencyNumber(),
        ergoNumber = appConfigRepository.getErgoNumber(),
        salaryCaseSupport = appConfigRepository.getSalaryCaseSupport(),
        contractSuperVisor = getSuperVisor(contactInfo),
        recruiter = getRecruiter(contactInfo),
        trainingOrganizationSpecialist = getTrainingSpecialist(clientInfo.contactId),
        supervisorHub = contactInfo.supervisorHUB
      )
    } catch (e: Exception) {
      // This catches failures from every helper as well, including the HttpException that getPhoto
      // rethrows for non-404 codes, so one failed lookup fails the whole contact sheet.
      throw communicationExceptionMapper.mapException(e)
    }
  }

  private suspend fun getTrainingSpecialist(contactId: String): ContactData.Contact? {
    val requestBody = DynamicRetrieveRequestBody(
      id = contactId,
      entity = ENTITY_CONTACT,
      fields = listOf(FIELD_TRAINING_ORGANIZATION_SPECIALIST_ID)
    )

    // first() throws on an empty response list, and that exception ends up in getContactData's
    // catch. The field value goes straight to getSystemUser, whose empty-id check turns it into a
    // null contact.
    val trainingSpecialistId = crmGlobalAPIService.dynamicRetrieve(listOf(requestBody))
      .first()
      .get(FIELD_TRAINING_ORGANIZATION_SPECIALIST_ID)
    val specialistPersonData = getSystemUser(trainingSpecialistId)

    // The specialist appears only when the system user lookup returns data, and no photo is
    // fetched for this person.
    if (specialistPersonData != null) {
      return ContactData.Contact(
        id = trainingSpecialistId,
        name = specialistPersonData.name,
        phone = specialistPersonData.phone,
        email = specialistPersonData.email,
        photoPath = null
      )
    } else {
      return null
    }
  }

  private suspend fun getSuperVisor(contactInfo: ContactInfoResponse): ContactData.Contact? {
    // Every market except PL takes the supervisor from the contact's abroad-person field, which
    // costs two extra CRM calls. PL uses the supervisor fields already on the contact record and
    // also downloads a photo.
    return if (localizedAppConfig.defaultMarket != Market.PL) {
      getAbroadSuperVisorData(contactId = contactInfo.id)
    } else {
      // Without a supervisor id no contact is built. A missing name becomes an empty string, while
      // phone and email pass through as they are.
      val supervisorId = contactInfo.supervisorId ?: return null
      ContactData.Contact(
        id = supervisorId,
        name = contactInfo.supervisorFullName ?: "",
        phone = contactInfo.supervisorTelephone,
        email = contactInfo.supervisorEmail,
        photoPath = getPhoto(supervisorId)
      )
    }
  }

  private suspend fun getAbroadSuperVisorData(contactId: String): ContactData.Contact? {
    val requestBody = DynamicRetrieveRequestBody(
      id = contactId,
      entity = ENTITY_CONTACT,
      fields = listOf("is_contact_person_from_abroadid")
    )

    // This follows the same steps as getTrainingSpecialist, with the field name written inline
    // instead of as a constant.
    val personId = crmGlobalAPIService.dynamicRetrieve(listOf(requestBody))
      .first()
      .get("is_contact_person_from_abroadid")
    val personData = getSystemUser(personId)

    if (personData != null) {
      return ContactData.Contact(
        id = personId,
        name = personData.name,
        phone = personData.phone,
        email = personData.email,
        photoPath = null
      )
    } else {
      return null
    }
  }

  private suspend fun getSystemUser(id: String): SystemUser? {
    // An empty id returns null without a network call. Otherwise a SystemUser is always returned,
    // and its id repeats the argument.
    if (id.isEmpty()) {
      return null
    }
    val requestBody = DynamicRetrieveRequestBody(
      id = id,
      entity = ENTITY_SYSTEM_USER,
      fields = listOf(FIELD_SYSTEM_USER_NAME, FIELD_SYSTEM_USER_PHONE, FIELD_SYSTEM_USER_EMAIL)
    )

    // One request asks for all three fields, and the first response entry is read once for each
    // field below.
    val response = crmGlobalAPIService.dynamicRetrieve(listOf(requestBody))

    val systemUserName = response
      .first()
      .get(FIELD_SYSTEM_USER_NAME)

    val systemUserPhone = response
      .first()
      .get(FIELD_SYSTEM_USER_PHONE)

    val systemUserEmail = response
      .first()
      .get(FIELD_SYSTEM_USER_EMAIL)

    return SystemUser(
      id = id,
      name = systemUserName,
      phone = systemUserPhone,
      email = systemUserEmail
    )
  }

  private suspend fun getRecruiter(contactInfo: ContactInfoResponse): ContactData.Contact? {
    // A missing recruiter id means no recruiter; otherwise this mirrors the PL supervisor branch,
    // including the photo download.
    val recruiterId = contactInfo.recruiterId ?: return null
    return ContactData.Contact(
      id = recruiterId,
      name = contactInfo.recruiterFullName ?: "",
      phone = contactInfo.recruiterTelephone,
      email = contactInfo.recruiterEmail,
      photoPath = getPhoto(recruiterId)
    )
  }

  // Stores the contact photo as a local image file; a missing photo (404) yields null.
  private suspend fun getPhoto(id: String?): String? {
    // A null id yields null before any request is made.
    id ?: return null

    return try {
      val photoData = crmGlobalAPIService.getContactPhoto(id).image
      // The image text is decoded as Base64 without line breaks and streamed into a file in the
      // Images category named by the id. Whatever createFile returns becomes the contact's
      // photoPath.
      val fileData = Base64.decode(photoData, Base64.NO_WRAP).inputStream()
      localFilesRepository.createFile(LocalFilesRepository.Category.Images, id, fileData)
    } catch (httpException: HttpException) {
      // Only 404 is treated as no photo. Other HTTP codes are rethrown, and non-HTTP exceptions
      // such as decode errors are not caught here.
      when (httpException.code()) {
        NOT_FOUND_CODE -> null
        else -> throw httpException
      }
    }
  }

  data class SystemUser(
    val id: String,
    val name: String,
    val phone: String,
    val email: String
  )

  companion object {
    private const val NOT_FOUND_CODE = 404

    /**
     * These entity and field names are both the keys sent in dynamicRetrieve requests and the keys
     * used to read values back from the response.
     */
    private const val ENTITY_CONTACT = "contact"
    private const val FIELD_TRAINING_ORGANIZATION_SPECIALIST_ID = "is_training_organization_specialistid"

    private const val ENTITY_SYSTEM_USER = "systemuser"
    private const val FIELD_SYSTEM_USER_NAME = "fullname"
    private const val FIELD_SYSTEM_USER_PHONE = "address1_telephone1"
    private const val FIELD_SYSTEM_USER_EMAIL = "internalemailaddress"
  }
}
