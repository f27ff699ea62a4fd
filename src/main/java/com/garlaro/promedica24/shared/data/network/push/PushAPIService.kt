/*
 * Declares Retrofit calls that register and remove a device on the same /device path.
 */
package com.garlaro.promedica24.shared.data.network.push

import com.garlaro.promedica24.shared.data.network.push.dto.RegisterDeviceRequest
import com.garlaro.promedica24.shared.data.network.push.dto.RemoveDeviceRequest
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST

interface PushAPIService {

    @POST("/device")
    suspend fun registerDevice(@Body body: RegisterDeviceRequest)

    /**
     * Retrofit's DELETE annotation does not accept a body, so the generic HTTP annotation with
     * hasBody = true sends the registration id.
     */
    @HTTP(method = "DELETE", path = "/device", hasBody = true)
    suspend fun removeDevice(@Body body: RemoveDeviceRequest)
}
