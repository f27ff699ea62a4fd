/*
 * Runs account operations against the CRM API: changing a password, restoring a password and
 * creating an account. Both passwords are RSA-encrypted with the injected key before they are
 * sent. changePassword reads a non-successful Response and maps its error body to domain
 * exceptions. createAccount catches thrown exceptions and maps HTTP status codes, passing
 * everything else to CommunicationExceptionMapper. restorePassword passes the request through
 * without handling any errors.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.user

import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper
import com.garlaro.promedica24.shared.data.network.crm.dto.ChangePasswordRequest
import com.garlaro.promedica24.shared.data.network.crm.dto.CreateAccountRequest
import com.garlaro.promedica24.shared.data.network.crm.dto.RestorePasswordRequest
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService
import com.garlaro.promedica24.shared.domain.errors.ConnectionProblemException
import com.garlaro.promedica24.shared.domain.errors.NewPasswordInvalidException
import com.garlaro.promedica24.shared.domain.errors.OldPasswordInvalidException
import com.garlaro.promedica24.shared.domain.errors.createAccount.CreateAccountContractNotFoundException
import com.garlaro.promedica24.shared.domain.errors.createAccount.CreateAccountMoreThanOneContractException
import com.garlaro.promedica24.shared.domain.errors.createAccount.CreateAccountNoEmailException
import com.garlaro.promedica24.shared.domain.features.login.RSAEncryptor
import com.garlaro.promedica24.shared.domain.repositories.UserAccountService
import retrofit2.HttpException
import javax.inject.Inject
import javax.inject.Named

class UserAccountServiceImpl @Inject constructor(
    private val crmApiService: CRMGlobalAPIService,
    private val rsaEncryptor: RSAEncryptor,
    private val communicationExceptionMapper: CommunicationExceptionMapper,
    @Named("passwordEncryptionKey") private val passwordEncryptionKey: String,
) : UserAccountService {

    /**
     * Both passwords are encrypted with the same key. On a non-successful response, an error body
     * that exactly matches one of the two companion keys throws the matching password exception.
     * Any other body throws ConnectionProblemException with the status code and that body.
     */
    override suspend fun changePassword(oldPassword: String, newPassword: String) {
        val newPasswordEncrypted = rsaEncryptor.encrypt(newPassword, passwordEncryptionKey)
        val oldPasswordEncrypted = rsaEncryptor.encrypt(oldPassword, passwordEncryptionKey)
        val response = crmApiService.changePassword(
            request = ChangePasswordRequest(
                oldPassword = oldPasswordEncrypted,
                newPassword = newPasswordEncrypted,
            )
        )
        if (!response.isSuccessful) {
            // A missing error body becomes an empty message, which matches neither key and falls
            // to the else branch.
            val errorMessage = response.errorBody()?.string().orEmpty()
            when (errorMessage) {
                INVALID_NEW_PASSWORD_KEY -> throw NewPasswordInvalidException()
                INVALID_OLD_PASSWORD_KEY -> throw OldPasswordInvalidException()
                else -> throw ConnectionProblemException(response.code(), errorMessage)
            }
        }
    }

    /**
     * The response is ignored, and exceptions from the call reach the caller unmapped.
     */
    override suspend fun restorePassword(emailOrPhone: String) {
        crmApiService.restorePassword(
            request = RestorePasswordRequest(
                emailOrPhone = emailOrPhone,
            )
        )
    }

    /**
     * Status codes are mapped as follows: 400 becomes the more-than-one-contract error, 404
     * becomes contract-not-found, and 409 becomes no-email. Any other code, such as 500, goes to
     * the mapper. Non-HTTP exceptions, such as network failures, also go to the mapper, and
     * whatever the mapper returns is thrown.
     */
    override suspend fun createAccount(emailOrPhone: String) {
        try {
            crmApiService.createAccount(
                request = CreateAccountRequest(
                    emailOrPhone = emailOrPhone,
                )
            )
        } catch (e: Exception) {
            // Only HttpException carries a status code, so the code-based mapping is limited to
            // it.
            if (e is HttpException) {
                val error = when (e.code()) {
                    400 -> CreateAccountMoreThanOneContractException()
                    404 -> CreateAccountContractNotFoundException()
                    409 -> CreateAccountNoEmailException()
                    else -> communicationExceptionMapper.mapException(
                        exception = e
                    )
                }
                throw error
            } else {
                throw communicationExceptionMapper.mapException(
                    exception = e
                )
            }
        }
    }

    /**
     * These values are compared with the whole error body, exactly and case-sensitively.
     */
    companion object {
        private const val INVALID_NEW_PASSWORD_KEY = "NEW_PASSWORD_INVALID"
        private const val INVALID_OLD_PASSWORD_KEY = "OLD_PASSWORD_INVALID"
    }
}
