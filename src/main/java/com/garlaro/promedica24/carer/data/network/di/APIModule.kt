/*
 * Dagger providers that build the Retrofit services for the CRM, global CRM, push, desk and mail
 * endpoints. Every service uses the shared OkHttpClient and the mapper qualified as "api". Base
 * URLs come from string resources. The CRM and global CRM services both resolve API_ENDPOINT, and
 * mail reuses the desk endpoint. The mapper provider at the end sets lenient JSON reading and
 * non-null writing, and the request and response conversion of every service depends on those
 * settings.
 */
package com.garlaro.promedica24.carer.data.network.di

import android.content.Context
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.garlaro.promedica24.carer.data.R
import com.garlaro.promedica24.carer.data.network.crm.CRMAPIService
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService
import com.garlaro.promedica24.shared.data.network.desk.DeskAPIService
import com.garlaro.promedica24.shared.data.network.mail.MailAPIService
import com.garlaro.promedica24.shared.data.network.push.PushAPIService
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

@Module
class APIModule {

    /**
     * crmGlobalAPIService calls this function directly rather than through Dagger, so it just
     * reads the same resource again.
     */
    @Provides
    @Named("crmGlobalAPIBaseUrl")
    @Singleton
    fun crmGlobalAPIBaseUrl(context: Context): String =
        context.getString(R.string.API_ENDPOINT)

    @Provides
    @Singleton
    fun crmAPIService(
        context: Context,
        client: OkHttpClient,
        @Named("api")
        jsonObjectMapper: ObjectMapper,
    ): CRMAPIService {
        // Retrofit rejects a base URL whose path does not end in a slash, so the API_ENDPOINT
        // resource must keep its trailing slash.
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.API_ENDPOINT))
            .client(client)
            .addConverterFactory(JacksonConverterFactory.create(jsonObjectMapper))
            .build()
            .create(CRMAPIService::class.java)
    }

    @Provides
    @Singleton
    fun crmGlobalAPIService(
        context: Context,
        client: OkHttpClient,
        @Named("api")
        jsonObjectMapper: ObjectMapper
    ): CRMGlobalAPIService {
        return Retrofit.Builder()
            .baseUrl(crmGlobalAPIBaseUrl(context))
            .client(client)
            .addConverterFactory(JacksonConverterFactory.create(jsonObjectMapper))
            .build()
            .create(CRMGlobalAPIService::class.java)
    }


    @Provides
    @Singleton
    fun pushAPIService(
        context: Context,
        client: OkHttpClient,
        @Named("api")
        jsonObjectMapper: ObjectMapper
    ): PushAPIService {
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.PUSH_API_ENDPOINT))
            .client(client)
            .addConverterFactory(JacksonConverterFactory.create(jsonObjectMapper))
            .build()
            .create(PushAPIService::class.java)
    }

    @Provides
    @Singleton
    fun deskAPIService(
        context: Context,
        client: OkHttpClient,
        @Named("api")
        jsonObjectMapper: ObjectMapper
    ): DeskAPIService {
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.DESK_API_ENDPOINT))
            .client(client)
            .addConverterFactory(JacksonConverterFactory.create(jsonObjectMapper))
            .build()
            .create(DeskAPIService::class.java)
    }

    @Provides
    @Singleton
    fun mailAPIService(
        context: Context,
        client: OkHttpClient,
        @Named("api")
        jsonObjectMapper: ObjectMapper
    ): MailAPIService {
        // Mail uses DESK_API_ENDPOINT, so mail calls go to the same host and base path as the desk
        // service.
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.DESK_API_ENDPOINT))
            .client(client)
            .addConverterFactory(JacksonConverterFactory.create(jsonObjectMapper))
            .build()
            .create(MailAPIService::class.java)
    }

    /**
     * This is not scoped as a singleton, so each injection reads the resource string again.
     */
    @Provides
    @Named("passwordEncryptionKey")
    fun passwordEncryptionKey(context: Context) =
        context.getString(R.string.PASSWORD_ENCRYPTION_PUBLIC_KEY)

    /**
     * All five services get this mapper through the "api" qualifier, so changing a setting here
     * changes JSON handling for every endpoint.
     */
    @Provides
    @Named("api")
    @Singleton
    fun apiObjectMapper() =
        ObjectMapper().registerKotlinModule().apply {
            // Extra fields in a response are skipped instead of failing the whole call.
            configure(
                DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,
                false
            )
            // An enum string the app does not recognise is read as null rather than throwing, so
            // the matching DTO property has to accept null.
            configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true)
            // Lets java.time types such as LocalDate be read and written.
            registerModule(JavaTimeModule())
            // Null properties are left out of request bodies rather than sent as JSON null.
            setSerializationInclusion(JsonInclude.Include.NON_NULL)
        }
}
