/*
 * Translates exceptions from network calls into the shared domain error types, so callers can
 * react by kind instead of by HTTP status. A Retrofit HttpException is classified by its status
 * code and carries the server's error text. Any other exception is recorded in Firebase
 * Crashlytics and returned unchanged. The class holds no state, so the single injected instance
 * can be shared.
 */
package com.garlaro.promedica24.carer.data.network.crm

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper
import com.garlaro.promedica24.shared.domain.errors.ConnectionProblemException
import com.garlaro.promedica24.shared.domain.errors.InvalidCredentialsException
import com.garlaro.promedica24.shared.domain.errors.InvalidPermissionsException
import com.garlaro.promedica24.shared.domain.errors.UserNotLoggedInException
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

@Singleton
class CommunicationExceptionMapperImpl @Inject constructor() : CommunicationExceptionMapper {
    companion object {
        private const val UNAUTHORIZED_CODE = 401
        private const val PERMISSION_ERROR_CODE = 801
    }

    override fun mapException(ex: Exception): Exception {
        return when (ex) {
            is HttpException -> {
                val errorMessage = getErrorMessage(ex)

                // Example: a 500 from any endpoint becomes ConnectionProblemException(500, body
                // text), because only 401 and 801 have their own branches.
                when (ex.code()) {
                    UNAUTHORIZED_CODE -> UserNotLoggedInException()
                    PERMISSION_ERROR_CODE -> {
                        // A permission error on the login endpoint means the credentials were rejected
                        if (ex.response()?.raw()?.request?.url?.pathSegments?.contains("loginNew") == true) {
                            InvalidCredentialsException(errorMessage)
                        } else {
                            InvalidPermissionsException(ex.code(), errorMessage)
                        }
                    }
                    else -> ConnectionProblemException(ex.code(), errorMessage)
                }
            }

            else -> {
                // Only non-HTTP exceptions are reported to Crashlytics; HTTP errors are mapped
                // above without being recorded.
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.recordException(ex)
                ex
            }
        }
    }

    private fun getErrorMessage(throwable: Throwable): String {
        return if (throwable is HttpException) {
            // An OkHttp ResponseBody can be read only once, so this call consumes it. When there
            // is no error body, the exception's own message is used instead.
            throwable.response()?.errorBody()?.string() ?: throwable.localizedMessage
        } else {
            throwable.localizedMessage ?: ""
        }
    }
}
