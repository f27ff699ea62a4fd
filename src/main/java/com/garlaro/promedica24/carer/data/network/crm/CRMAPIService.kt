/*
 * Declares the CRM REST endpoints as a Retrofit interface, and Retrofit generates the
 * implementation that turns each suspend method into an HTTP call. Placeholders in braces are
 * filled from the matching @Path argument, @Body objects are serialized as the request body, and
 * the reply is converted into the declared response type. As suspend functions, the calls must run
 * inside a coroutine, and a non-2xx reply is thrown as an HttpException, which
 * CommunicationExceptionMapperImpl can translate.
 */
package com.garlaro.promedica24.carer.data.network.crm

import com.garlaro.promedica24.carer.data.network.crm.dto.AvailableTrainingResponse
import com.garlaro.promedica24.carer.data.network.crm.dto.ContactInfoResponse
import com.garlaro.promedica24.carer.data.network.crm.dto.LocalJobResponse
import com.garlaro.promedica24.carer.data.network.crm.dto.ReimbursementAttachmentRequest
import com.garlaro.promedica24.carer.data.network.crm.dto.ReimbursementItemResponse
import com.garlaro.promedica24.carer.data.network.crm.dto.ReimbursementRequest
import com.garlaro.promedica24.carer.data.network.crm.dto.SalarySimulationResponse
import com.garlaro.promedica24.carer.data.network.crm.dto.SignupTrainingRequest
import com.garlaro.promedica24.carer.data.network.crm.dto.StatisticsCountersResponse
import com.garlaro.promedica24.carer.data.network.crm.dto.TrainingResponse
import com.garlaro.promedica24.carer.data.network.crm.dto.TransferResponse
import com.garlaro.promedica24.carer.data.network.crm.dto.TripResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CRMAPIService {

    /**
     * Fills {contactId} with the given id and returns that contact's monthly entries, one
     * LocalJobResponse per month.
     */
    @GET("contact/{contactId}/statementsOP")
    suspend fun getLocalJobs(@Path("contactId") contactId: String): List<LocalJobResponse>

    @GET("contact/{contactId}/info")
    suspend fun getContactInfo(@Path("contactId") contactId: String): ContactInfoResponse

    @GET("statistics/countersOP")
    suspend fun getStatisticsCounters(): StatisticsCountersResponse

    /**
     * Takes no path parameter, unlike the contact endpoints above.
     */
    @GET("businessTripOP/assignedToMe")
    suspend fun getTrips(): List<TripResponse>

    @GET("reimbursement/businessTrip/{businessTripId}")
    suspend fun getReimbursements(@Path("businessTripId") businessTripId: String): List<ReimbursementItemResponse>

    /**
     * The server's reply is handed back as a String rather than parsed into a DTO.
     */
    @POST("reimbursement")
    suspend fun setReimbursement(@Body reimbursementRequest: ReimbursementRequest): String

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL. With no return type the reply body is ignored, and a failure shows
     * up only as a thrown exception.
     */
    @POST("/notes/addWithAttachment")
    suspend fun addReimbursementAttachment(@Body reimbursementAttachmentRequest: ReimbursementAttachmentRequest)

    @GET("salary/assignedToMe")
    suspend fun getTransfers(): List<TransferResponse>

    @GET("trainingParticipant/list/{contactId}")
    suspend fun getTrainings(@Path("contactId") contactId: String): List<TrainingResponse>

    @GET("training/available/appOP")
    suspend fun getAvailableTrainings(): List<AvailableTrainingResponse>

    /**
     * Posts the sign-up body and, like setReimbursement, returns the reply as a String.
     */
    @POST("trainingparticipant/save")
    suspend fun signupTraining(@Body reimbursementRequest: SignupTrainingRequest): String

    @GET("salarySimulation/assignedToMe")
    suspend fun getSalarySimulations(): List<SalarySimulationResponse>
}
