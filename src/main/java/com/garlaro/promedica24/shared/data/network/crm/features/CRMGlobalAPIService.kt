/*
 * Declares the Retrofit endpoints the app calls on the CRM server. Each is a suspend function that
 * Retrofit turns into an HTTP request on a path relative to the client's base URL. Request DTOs
 * are serialized as bodies and replies are parsed into response DTOs. Functions without a declared
 * return type ignore the reply body. Only changePassword returns Response<Void>, so its caller can
 * read the status code instead of getting an exception for a non-2xx reply.
 */
package com.garlaro.promedica24.shared.data.network.crm.features

import com.garlaro.promedica24.shared.data.network.crm.dto.ArticlesResponse
import com.garlaro.promedica24.shared.data.network.crm.dto.ChangePasswordRequest
import com.garlaro.promedica24.shared.data.network.crm.dto.ContactPhotoResponse
import com.garlaro.promedica24.shared.data.network.crm.dto.ContractResponse
import com.garlaro.promedica24.shared.data.network.crm.dto.CreateAccountRequest
import com.garlaro.promedica24.shared.data.network.crm.dto.DictionaryResponse
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicPickListRequestBody
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicPickListResponse
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicRetrieveRequestBody
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicRetrieveResponse
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicSendRequestBody
import com.garlaro.promedica24.shared.data.network.crm.dto.DynamicSendResponse
import com.garlaro.promedica24.shared.data.network.crm.dto.LoginResponse
import com.garlaro.promedica24.shared.data.network.crm.dto.RestorePasswordRequest
import com.garlaro.promedica24.shared.data.network.crm.dto.TaskRequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CRMGlobalAPIService {

    /**
     * Credentials go in headers, not the body.
     */
    @POST("loginNew")
    suspend fun login(
        @Header("X-Auth-Login") username: String,
        @Header("X-Auth-Password") encryptedPassword: String
    ): LoginResponse

    /**
     * The save result comes back as a plain String rather than as a response DTO.
     */
    @POST("activity/task/save")
    suspend fun createTask(@Body body: TaskRequestBody): String

    @POST("user/ad/createUser")
    suspend fun createAccount(@Body request: CreateAccountRequest)

    /**
     * The dictionary name fills the path segment, so the name "a" requests lists/dictionary/a.
     */
    @GET("lists/dictionary/{name}")
    suspend fun getDictionary(@Path("name") dictName: String): DictionaryResponse

    /**
     * Both the request and the reply are lists, so several records travel in one call.
     */
    @POST("dynamic/send")
    suspend fun dynamicSend(@Body body: List<DynamicSendRequestBody>): List<DynamicSendResponse>

    /**
     * Takes a list of retrieve requests and returns a list of results in a single round trip.
     */
    @POST("dynamic/retrieve")
    suspend fun dynamicRetrieve(@Body bodyArray: List<DynamicRetrieveRequestBody>): List<DynamicRetrieveResponse>

    @POST("dynamic/picklist")
    suspend fun dynamicPickList(@Body body: DynamicPickListRequestBody): DynamicPickListResponse

    /**
     * Only the id varies in this path, and the trailing 0 segment is fixed.
     */
    @GET("user/image/{id}/0")
    suspend fun getContactPhoto(@Path("id") id: String): ContactPhotoResponse

    @POST("user/ad/resetPassword")
    suspend fun restorePassword(@Body request: RestorePasswordRequest)

    @POST("user/ad/changePassword")
    suspend fun changePassword(@Body request: ChangePasswordRequest): Response<Void>

    @GET("contracts/assignedToMe")
    suspend fun getContractsAssignedToMe(): List<ContractResponse>

    @GET("article/list")
    suspend fun getArticles(): ArticlesResponse

    /**
     * type fills the path and count becomes the top query parameter, so type "a" with count 3
     * requests article/list/a?top=3.
     */
    @GET("article/list/{type}")
    suspend fun getTopArticles(
        @Path("type") type: String,
        @Query("top") count: Int
    ): ArticlesResponse

    /**
     * Posts with no body, and the article is identified by the id in the path.
     */
    @POST("article/markAsSeen/{id}")
    suspend fun markArticleAsViewed(@Path("id") id: String)

}
