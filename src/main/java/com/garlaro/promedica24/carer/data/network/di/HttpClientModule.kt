/*
 * Builds the single OkHttpClient that the Retrofit services share, with four interceptors and
 * fixed timeouts. Application interceptors run in the order they are added. So the demo
 * interceptor sees each request first, then the auth-token and device-info interceptors. The
 * logger sees the request last, after the others' changes.
 */
package com.garlaro.promedica24.carer.data.network.di

import com.garlaro.promedica24.shared.data.network.crm.DeviceInfoHttpHeaderInterceptor
import com.garlaro.promedica24.shared.data.network.crm.features.auth.AuthTokenInterceptor
import com.garlaro.promedica24.shared.data.network.demo.DemoInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

@Module
internal object HttpClientModule {

    /**
     * All timeouts are in seconds: 20 to connect, and 30 each for reads and writes.
     */
    private const val CONNECT_TIMEOUT = 20L
    private const val READ_TIMEOUT = 30L
    private const val WRITE_TIMEOUT = 30L

    private const val okHttpTag = "OkHttp"

    @Provides
    @Singleton
    fun okHttpClient(
        deviceInfoHttpHeaderInterceptor: DeviceInfoHttpHeaderInterceptor,
        authTokenInterceptor: AuthTokenInterceptor,
        demoInterceptor: DemoInterceptor,
    ) = OkHttpClient.Builder()
        .addInterceptor(demoInterceptor)
        .addInterceptor(authTokenInterceptor)
        .addInterceptor(deviceInfoHttpHeaderInterceptor)
        .addInterceptor(loggingInterceptor())
        .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
        .build()

    private fun loggingInterceptor() = HttpLoggingInterceptor(
        { message ->
            Timber.tag(okHttpTag).d(message)
        }
    ).apply {
        // At NONE nothing is logged; raising the level sends request and response details to
        // Timber under the OkHttp tag.
        level = HttpLoggingInterceptor.Level.NONE
    }
}
