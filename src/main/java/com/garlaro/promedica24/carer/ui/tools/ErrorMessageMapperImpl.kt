/*
 * Turns any Throwable into a user-facing message taken from localized resources. getErrorMessage
 * reads one Resources instance per call. It then either returns the exception's own message or
 * passes it to mapThrowable, which picks a fixed string for each known exception type. The
 * singleton keeps only the application context, so calls need no particular order.
 */
package com.garlaro.promedica24.carer.ui.tools

import android.content.Context
import android.content.res.Resources
import com.garlaro.promedica24.carer.domain.exceptions.SalarySimulationDetailsNotFoundException
import com.garlaro.promedica24.carer.domain.exceptions.TripDetailsNotFoundException
import com.garlaro.promedica24.carer.ui.R
import com.garlaro.promedica24.shared.domain.errors.ConnectionProblemException
import com.garlaro.promedica24.shared.domain.errors.DeviceOfflineException
import com.garlaro.promedica24.shared.domain.errors.FirebaseErrorException
import com.garlaro.promedica24.shared.domain.errors.InvalidCredentialsException
import com.garlaro.promedica24.shared.domain.errors.InvalidPermissionsException
import com.garlaro.promedica24.shared.domain.errors.NewPasswordInvalidException
import com.garlaro.promedica24.shared.domain.errors.OldPasswordInvalidException
import com.garlaro.promedica24.shared.domain.errors.UserNotLoggedInException
import com.garlaro.promedica24.shared.domain.errors.createAccount.CreateAccountContractNotFoundException
import com.garlaro.promedica24.shared.domain.errors.createAccount.CreateAccountMoreThanOneContractException
import com.garlaro.promedica24.shared.domain.errors.createAccount.CreateAccountNoEmailException
import com.garlaro.promedica24.shared.ui.ext.getLocalizedResources
import com.garlaro.promedica24.shared.ui.tools.ErrorMessageMapper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ErrorMessageMapperImpl @Inject constructor(@ApplicationContext val context: Context) : ErrorMessageMapper {

    override fun getErrorMessage(throwable: Throwable): String {
        // Resources are fetched on every call rather than stored in a field, and both the display
        // flag and the mapped strings come from this same instance.
        val localizedResources: Resources = context.getLocalizedResources()

        // The SHOW_ORIGINAL_ERROR_MESSAGE boolean resource switches between the raw message and
        // the mapped text. With it on, a throwable whose message is null yields an empty string
        // rather than any fallback text.
        return if (localizedResources.getBoolean(R.bool.SHOW_ORIGINAL_ERROR_MESSAGE)) {
            throwable.message.orEmpty()
        } else {
            mapThrowable(localizedResources, throwable)
        }
    }

    /**
     * Types are checked top to bottom and the first matching branch wins, so a subclass placed
     * below its parent would never be reached. InvalidPermissionsException and
     * ConnectionProblemException fill the same generic_connection_error_with_details template, the
     * first with statusCode and the second with errorCode. An errorCode of 503 therefore shows
     * that template with "503" inserted. Any type not listed falls to generic_connection_error.
     */
    @Suppress("MagicNumber")
    private fun mapThrowable(res: Resources, throwable: Throwable): String = when (throwable) {
        is InvalidCredentialsException -> res.getString(R.string.login_error_invalid_credentials)
        is InvalidPermissionsException -> res.getString(
            R.string.generic_connection_error_with_details,
            throwable.statusCode.toString()
        )
        is ConnectionProblemException -> res.getString(
            R.string.generic_connection_error_with_details,
            throwable.errorCode.toString()
        )
        is DeviceOfflineException -> res.getString(R.string.generic_offline_error)
        is UserNotLoggedInException -> res.getString(R.string.generic_token_expired)
        is FirebaseErrorException -> res.getString(R.string.generic_firebase_error)
        is TripDetailsNotFoundException -> res.getString(R.string.generic_trip_details_not_found)
        is OldPasswordInvalidException -> res.getString(R.string.change_password_old_password_invalid)
        is NewPasswordInvalidException -> res.getString(R.string.change_password_new_password_invalid)
        is SalarySimulationDetailsNotFoundException -> res.getString(R.string.generic_simulation_details_not_found)
        is CreateAccountContractNotFoundException -> res.getString(R.string.generic_create_account_no_contract_error)
        is CreateAccountMoreThanOneContractException -> res.getString(R.string.generic_create_account_more_than_one_contract_error)
        is CreateAccountNoEmailException -> res.getString(R.string.generic_create_account_no_email_error)
        else -> res.getString(R.string.generic_connection_error)
    }
}
