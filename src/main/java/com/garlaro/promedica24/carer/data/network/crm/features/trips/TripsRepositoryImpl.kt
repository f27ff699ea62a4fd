/*
 * Builds the carer's trip list from the CRM and handles trip-related writes. getTrips fetches raw
 * trips and keeps those with the allowed status. For each kept trip it makes further
 * dynamic-retrieve calls: travel confirmation flags, one business-trip record, and, when that
 * record allows it, agreement data (companies, contact, contract, dictionary signatures). Local
 * statistics counters decide which trips are unread, and markAsViewed updates them. Most failures
 * go through communicationExceptionMapper, but agreement loading logs errors and returns an empty
 * list so the trips still load.
 */
package com.garlaro.promedica24.carer.data.network.crm.features.trips

import com.garlaro.promedica24.carer.data.network.crm.CRMAPIService
import com.garlaro.promedica24.carer.data.network.crm.dto.TripResponse
import com.garlaro.promedica24.carer.domain.model.Agreement
import com.garlaro.promedica24.carer.domain.model.CarerStatisticsType
import com.garlaro.promedica24.carer.domain.model.Company
import com.garlaro.promedica24.carer.domain.model.Contact
import com.garlaro.promedica24.carer.domain.model.Order
import com.garlaro.promedica24.carer.domain.model.Travel
import com.garlaro.promedica24.carer.domain.model.Trip
import com.garlaro.promedica24.carer.domain.repositories.TripsRepository
import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicRetrieveRequestBody
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicRetrieveResponse
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicSendRequestBody
import com.garlaro.promedica24.shared.data.network.crm.dto.get
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService
import com.garlaro.promedica24.shared.domain.repositories.CrmDataRepository
import com.garlaro.promedica24.shared.domain.repositories.StatisticsCountersRepository
import com.garlaro.promedica24.shared.domain.tools.TimeFormatter
import java.time.LocalDateTime
import java.time.ZonedDateTime
import javax.inject.Inject
import timber.log.Timber

/**
 * Repository behind TripsRepository that combines the direct trips endpoint, generic CRM entity
 * retrieve/send calls, the signature dictionary and local view counters.
 */
class TripsRepositoryImpl @Inject constructor(
    private val crmGlobalAPIService: CRMGlobalAPIService,
    private val crmApiService: CRMAPIService,
    private val communicationExceptionMapper: CommunicationExceptionMapper,
    private val timeFormatter: TimeFormatter,
    private val statsCountersRepository: StatisticsCountersRepository,
    private val crmDataRepository: CrmDataRepository
) : TripsRepository {

    companion object {
        // Typ wyjazdu - stała
        private const val TYPE_CUSTOM = 717700001
        private const val STATUS_CONFIRMED = 717700007
        private const val STATUS_CANCELED = 717700006

        /**
         * Long, because it is compared with TripResponse.tripStatus; any trip with another status
         * is left out of getTrips.
         */
        private const val ALLOWED_TRIP_STATUS = 717700001L

        /**
         * Entity names sent in DynamicRetrieveRequestBody and DynamicSendRequestBody to choose
         * which CRM record type a field list applies to.
         */
        private const val ENTITY_BUSINESS_TRIP = "is_business_trip"
        private const val ENTITY_TRAVEL = "is_travel"
        private const val ENTITY_COMPANY = "is_company"
        private const val ENTITY_CONTACT = "contact"
        private const val ENTITY_CONTRACT = "is_contract"

        /**
         * Kept as a String because it is compared with the text of a retrieved field, not with a
         * number.
         */
        private const val ORDER_VISIBLE_IN_APP = "717700000"

        // Dictionary names
        private const val DICT_SIGNATURES = "dok_wyjazdowe_podpisy"
    }

    /**
     * Returns the filtered trips, newest first by departure time; any exception from the per-trip
     * calls is mapped by the outer catch.
     */
    override suspend fun getTrips(): List<Trip> {
        try {
            val response = crmApiService.getTrips()
            // Only this filtered list becomes Trip objects; the full response is still read for
            // travel ids below.
            val trips = response.filter { it.tripStatus == ALLOWED_TRIP_STATUS }

            return trips.map { trip ->
                val travelIds = response.mapNotNull { it.travelId }
                val isConfirmed = getTripConfirmed(travelIds)

                val businessTripEntity = loadBusinessTripEntityData(trip.id)
                // Counters are fetched per trip and used only to ask whether this trip id has been
                // viewed.
                val statistics = statsCountersRepository.getStats()

                val arrivalTime = convertTimeToDateTime(trip.arrivalDate)
                val departureTime = convertTimeToDateTime(trip.departureDate)
                val startDate = convertTimeToDateTime(trip.startDate)
                val endDate = convertTimeToDateTime(trip.endDate)
                // Trip type is based on arrival and departure times, not on the service start and
                // end dates.
                val tripType: Trip.TripType = resolveTripType(arrivalTime, departureTime)
                val isUnread = statistics.getCounter(CarerStatisticsType.TRIPS).isNotViewed(trip.id)
                // A travel id missing from the confirmation map counts as not confirmed.
                val travel = mapTravel(trip, isConfirmed[trip.travelId] ?: false)
                val agreements = loadAgreements(businessTripEntity, trip.contractId)
                val satisfactionSurveyUrl = loadSatisfactionSurveyUrl(businessTripEntity)

                Trip(
                    id = trip.id,
                    contractId = trip.contractId,
                    patientId = trip.patientId,
                    startDateOfTrip = arrivalTime,
                    endDateOfTrip = departureTime,
                    startDateOfService = startDate,
                    endDateOfService = endDate,
                    patientName = trip.firstName,
                    city = trip.city,
                    isNew = isUnread,
                    tripType = tripType,
                    travel = travel,
                    agreements = agreements,
                    satisfactionSurveyUrl = satisfactionSurveyUrl,
                    schedule = businessTripEntity.firstOrNull()?.let { it["is_salary_schedul_per_company"] } ?: ""
                )
            }.sortedByDescending { it.endDateOfTrip }
        } catch (ex: Exception) {
            throw communicationExceptionMapper.mapException(ex)
        }
    }

    /**
     * Maps each travel id to whether the carer has confirmed it, as set by confirmTravel.
     */
    private suspend fun getTripConfirmed(travelIds: List<String>): Map<String, Boolean> {
        // Skips the network call when there is nothing to ask about.
        if (travelIds.isEmpty()) return emptyMap()

        return try {
            val confirmedResponse = crmGlobalAPIService.dynamicRetrieve(travelIds.map {
                DynamicRetrieveRequestBody(id = it, entity = ENTITY_TRAVEL, fields = listOf("is_carer_confirmed_trip"))
            })
            // Any value other than "true" (ignoring case) means false; if an id appears twice,
            // associateBy keeps the last one.
            confirmedResponse.map { it.id to (it["is_carer_confirmed_trip"].lowercase() == "true") }
                .associateBy({ it.first }, { it.second })
        } catch (ex: Exception) {
            throw communicationExceptionMapper.mapException(ex)
        }
    }

    /**
     * Returns null when the trip carries no travel info, so Trip.travel is optional; a missing id
     * becomes "" and a missing pickup time becomes unix time 0.
     */
    private fun mapTravel(trip: TripResponse, isConfirmed: Boolean): Travel? {
        return if (trip.hasTravelInfo()) {
            Travel(
                id = trip.travelId ?: "",
                pickupTime = timeFormatter.unixTimeToDateTime(trip.pickupTime ?: 0),
                type = Travel.TravelType.parse(trip.travelType),
                summary = trip.travelSummary,
                isConfirmed = isConfirmed
            )
        } else {
            null
        }
    }

    /**
     * Compares the current local time with the zone-free local times of both bounds. With start
     * 10:00 and end 18:00: 12:00 gives CURRENT, 19:00 gives PREVIOUS, 09:00 gives FUTURE. Exactly
     * 10:00 or 18:00 fails every strict check and falls back to CURRENT.
     */
    private fun resolveTripType(
        startTime: ZonedDateTime,
        endTime: ZonedDateTime
    ): Trip.TripType {
        val now = LocalDateTime.now()

        return if (now.isBefore(endTime.toLocalDateTime()) && now.isAfter(startTime.toLocalDateTime())) {
            Trip.TripType.CURRENT
        } else if (now.isAfter(endTime.toLocalDateTime())) {
            Trip.TripType.PREVIOUS
        } else if (now.isBefore(startTime.toLocalDateTime())) {
            Trip.TripType.FUTURE
        } else {
            Trip.TripType.CURRENT
        }
    }

    /**
     * Reads one field of the travel entity; first() throws on an empty response, and that
     * exception is mapped like any other.
     */
    override suspend fun getTripSummary(id: String): String {
        try {
            return crmGlobalAPIService
                .dynamicRetrieve(
                    listOf(
                        DynamicRetrieveRequestBody(
                            id = id,
                            entity = ENTITY_TRAVEL,
                            fields = listOf("is_travel_summary")
                        )
                    )
                )
                .first()["is_travel_summary"]
        } catch (ex: Exception) {
            throw communicationExceptionMapper.mapException(ex)
        }
    }

    /**
     * Updates only the local counter that getTrips reads for isNew; no CRM call is made.
     */
    override suspend fun markAsViewed(id: String) {
        statsCountersRepository.markAsViewed(id, CarerStatisticsType.TRIPS)
    }

    /**
     * Writes the same flag that getTripConfirmed reads, as the string "true".
     */
    override suspend fun confirmTravel(id: String) {
        try {
            crmGlobalAPIService.dynamicSend(
                listOf(
                    DynamicSendRequestBody(
                        id = id,
                        entity = ENTITY_TRAVEL,
                        fields = mapOf("is_carer_confirmed_trip" to "true")
                    )
                )
            )
        } catch (ex: Exception) {
            throw communicationExceptionMapper.mapException(ex)
        }
    }

    private fun convertTimeToDateTime(unixTime: Long): ZonedDateTime {
        return timeFormatter.unixTimeToDateTime(unixTime)
    }

    /**
     * Single-record request whose fields are shared by loadAgreements, loadSatisfactionSurveyUrl
     * and the trip schedule; it has no catch of its own, so failures reach getTrips' catch.
     */
    private suspend fun loadBusinessTripEntityData(id: String): List<DynamicRetrieveResponse> {
        return crmGlobalAPIService.dynamicRetrieve(
            listOf(
                DynamicRetrieveRequestBody(
                    id = id,
                    entity = ENTITY_BUSINESS_TRIP,
                    fields = listOf(
                        "is_company",
                        "is_company2id",
                        "is_date_of_document_creation",
                        "is_salary_schedul_per_company",
                        "is_departure_order_visible_in_app",
                        "is_carer_assessment_wz_before_end_sent",
                        "is_carer_assessment_wz_before_end_complete",
                        "is_link_carer_rate_before_wz_end"
                    )
                )
            )
        )
    }

    /**
     * Gives the survey link only when the assessment was sent, is not yet complete and the link is
     * non-empty. For example, sent "1", complete "" and link "x" return "x", but a non-empty
     * complete value returns null.
     */
    private fun loadSatisfactionSurveyUrl(response: List<DynamicRetrieveResponse>): String? {
        return response.firstOrNull()
            ?.takeUnless { it["is_carer_assessment_wz_before_end_sent"].isNullOrEmpty() }
            ?.takeUnless { it["is_carer_assessment_wz_before_end_complete"].isNotEmpty() }
            ?.takeUnless { it["is_link_carer_rate_before_wz_end"].isEmpty() }
            ?.let { it["is_link_carer_rate_before_wz_end"] }
    }

    private suspend fun loadAgreements(
        response: List<DynamicRetrieveResponse>,
        contractId: String
    ): List<Agreement> {
        return try {
            // Takes every field whose key starts with "is_company", which covers both is_company
            // and is_company2id; non-string values are dropped.
            val companyIds = response.flatMap { it.fields.entries }
                .filter { it.key.startsWith("is_company") }
                .map { it.value }
                .filterIsInstance<String>()
            // Without a business-trip record the signature date is built from "0".
            val dateOfIssue = response.firstOrNull()?.let { it["is_date_of_document_creation"] } ?: "0"

            val orderDisplay = response.firstOrNull()?.let { it["is_departure_order_visible_in_app"] }
            // This check comes before the extra lookups, so unless the flag equals the visible
            // value (including when it is missing) no agreements are built and no further requests
            // are sent.
            if (orderDisplay != ORDER_VISIBLE_IN_APP) {
                return emptyList()
            }

            val salaryPeriod = response.firstOrNull()?.let { it["is_salary_schedul_per_company"] }
            // Signatures, user contact and contract are loaded once and shared by every agreement
            // below.
            val companySignatures = getCompanySignatures()
            val crmUserData = crmDataRepository.get()
            val contactInfo = getContactInfo(crmUserData.contactId)
            val contractInfo = getContractInfo(contractId)

            // One request item per company id; each returned company becomes one Agreement.
            val companyInfos = crmGlobalAPIService.dynamicRetrieve(
                companyIds.map {
                    DynamicRetrieveRequestBody(
                        id = it,
                        entity = ENTITY_COMPANY,
                        fields = listOf(
                            "is_name",
                            "is_nip_number",
                            "is_regon_number",
                            "is_seat_street",
                            "is_seat_house_number",
                            "is_seat_zip_postal_code",
                            "is_seat_city",
                            "is_seat_country",
                            "is_seat_appartment_number"
                        )
                    )
                }
            )

            return companyInfos.map { companyInfo ->
                Agreement(
                    company = Company(
                        name = companyInfo["is_name"],
                        nip = companyInfo["is_nip_number"],
                        regon = companyInfo["is_regon_number"],
                        address = formatAddress(
                            companyInfo["is_seat_street"],
                            companyInfo["is_seat_house_number"],
                            companyInfo["is_seat_appartment_number"],
                            companyInfo["is_seat_zip_postal_code"],
                            companyInfo["is_seat_city"],
                            companyInfo["is_seat_country"]
                        )
                    ),
                    signature = companySignatures[companyInfo.id],
                    dateOfSignature = timeFormatter.unixTimeToDateTime(dateOfIssue),
                    contact = contactInfo,
                    order = contractInfo,
                    schedule = salaryPeriod ?: ""
                )
            }
        } catch (ex: Exception) {
            // Any failure here, including a non-numeric signature part, is logged and yields no
            // agreements instead of failing the whole trip list.
            Timber.e(ex)
            emptyList()
        }
    }

    /**
     * Uses the contact id from stored CRM user data; an empty response gives a default Contact.
     */
    private suspend fun getContactInfo(contactId: String): Contact {
        val contact = crmGlobalAPIService
            .dynamicRetrieve(
                listOf(
                    DynamicRetrieveRequestBody(
                        id = contactId,
                        entity = ENTITY_CONTACT,
                        fields = listOf(
                            "firstname",
                            "lastname",
                            "is_registered_street",
                            "is_registered_street_number",
                            "is_registered_house_number",
                            "is_registered_zip_postal_code",
                            "is_registered_city",
                            "is_registered_country_region"
                        )
                    )
                )
            ).firstOrNull()

        return if (contact != null) {
            Contact(
                firstName = contact["firstname"],
                lastName = contact["lastname"],
                address = formatAddress(
                    contact["is_registered_street"],
                    contact["is_registered_street_number"],
                    contact["is_registered_house_number"],
                    contact["is_registered_zip_postal_code"],
                    contact["is_registered_city"],
                    contact["is_registered_country_region"]
                )
            )
        } else {
            Contact()
        }
    }

    /**
     * Reads the contract's address; an empty response gives a default Order.
     */
    private suspend fun getContractInfo(contractId: String): Order {
        val contract = crmGlobalAPIService
            .dynamicRetrieve(
                listOf(
                    DynamicRetrieveRequestBody(
                        id = contractId,
                        entity = ENTITY_CONTRACT,
                        fields = listOf(
                            "is_street",
                            "is_house_number",
                            "is_appartment_number",
                            "is_zip_postal_code",
                            "is_city",
                            "is_country"
                        )
                    )
                )
            ).firstOrNull()

        return if (contract != null) {
            Order(
                address = formatAddress(
                    contract["is_street"],
                    contract["is_house_number"],
                    contract["is_appartment_number"],
                    contract["is_zip_postal_code"],
                    contract["is_city"],
                    contract["is_country"]
                )
            )
        } else {
            Order()
        }
    }

    /**
     * Joins address parts into one line. Building "12" and local "3" give "12 m.3"; only local "3"
     * gives "3"; only building "12" gives "12".
     */
    private fun formatAddress(
        street: String,
        buildingNumber: String,
        localNumber: String,
        zipCode: String,
        city: String,
        country: String
    ): String {
        val houseAndLocal: String = if (buildingNumber.isNotEmpty() && localNumber.isNotEmpty()) {
            "$buildingNumber m.$localNumber"
        } else if (buildingNumber.isEmpty()) {
            if (localNumber.isNotEmpty()) localNumber else ""
        } else {
            buildingNumber
        }
        // The trims remove only outer spaces and then outer commas. With an empty country, "Main
        // 12, 00-001 City, " becomes "Main 12, 00-001 City"; inner separators stay when middle
        // parts are empty.
        return "$street $houseAndLocal, $zipCode $city, $country".trim(' ').trim(',')
    }

    /**
     * One signature dictionary row; a company's full signature can be split across several rows
     * ordered by part.
     */
    private data class Signature(
        val companyId: String,
        val part: String,
        val content: String
    ) {
        /**
         * A row counts only when company id, part and content are all non-empty.
         */
        fun isNotEmpty(): Boolean = !(companyId.isEmpty() || part.isEmpty() || content.isEmpty())
    }

    /**
     * Rebuilds each company's signature by joining its rows in numeric part order. Rows
     * (A,"2","cd") and (A,"1","ab") give A -> "abcd". toInt throws on a non-numeric part, and
     * loadAgreements catches that.
     */
    private suspend fun getCompanySignatures(): Map<String, String> {
        val response = crmGlobalAPIService.getDictionary(DICT_SIGNATURES)

        val signatures = response.positions
            .map { position ->
                Signature(
                    companyId = position.firstOrNull { it.fieldName == "CompanyId" }?.fieldValue ?: "",
                    part = position.firstOrNull { it.fieldName == "Part" }?.fieldValue ?: "",
                    content = position.firstOrNull { it.fieldName == "Value" }?.fieldValue ?: ""
                )
            }

        return signatures
            .filter { it.isNotEmpty() }
            .groupBy { it.companyId }
            .map { (companyId, contents) ->
                companyId to
                    contents.sortedBy { it.part.toInt() }
                        .joinToString("") { it.content }
            }
            .toMap()
    }

}
