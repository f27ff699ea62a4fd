/*
 * Signs a user in against the CRM API and keeps the session in SessionTokenHolder, which login,
 * logout and isUserLoggedIn each read or reset. login RSA-encrypts the password unless it comes
 * from the biometric path, where the value is already encrypted, and saves typed credentials in
 * AuthDataStore for later reuse. migrateTokenBeforeOAuthIfRequired replays that stored login when
 * the holder reports a pre-OAuth token.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.auth

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService
import com.garlaro.promedica24.shared.domain.features.login.RSAEncryptor
import com.garlaro.promedica24.shared.domain.model.Credential
import com.garlaro.promedica24.shared.domain.model.CrmUserData
import com.garlaro.promedica24.shared.domain.repositories.AuthDataStore
import com.garlaro.promedica24.shared.domain.repositories.UserAuthenticator
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class UserAuthenticatorImpl @Inject constructor(
    private val context: Context,
    private val crmApiService: CRMGlobalAPIService,
    private val rsaEncryptor: RSAEncryptor,
    @Named("passwordEncryptionKey") private val passwordEncryptionKey: String,
    private val sessionTokenHolder: SessionTokenHolder,
    private val communicationExceptionMapper: CommunicationExceptionMapper,
    private val authDataStore: AuthDataStore,
) : UserAuthenticator {

    companion object {
        private const val USE_TEMPORARY_PASSWORD_FLAG_KEY = "USE_TEMPORARY_PASSWORD_FLAG"
    }

    override suspend fun login(userLogin: String, password: String, isBiometric: Boolean): CrmUserData {
        try {
            // Cleared before the request, so if any later step throws, the holder keeps no tokens
            // from the earlier session; new tokens are set only after the response arrives and
            // credentials are saved.
            sessionTokenHolder.clear()
            val encryptedPassword = if (!isBiometric) {
                rsaEncryptor.encrypt(password, passwordEncryptionKey)
            } else {
                //if is biometric, then password is already encrypted
                password
            }
            val loginResponse = crmApiService.login(
                username = userLogin,
                encryptedPassword = encryptedPassword,
            )

            // Skipped for biometric logins, since their password is the stored encrypted value
            // already.
            if (!isBiometric) {
                //save credentials to store user data for biometric authentication
                val credentials = Credential(login = userLogin, password = encryptedPassword)
                authDataStore.save(credentials)
            }
            //save access token
            sessionTokenHolder.setAccessToken(loginResponse.token, loginResponse.tokenExpiry)
            //save refresh token
            sessionTokenHolder.setRefreshToken(loginResponse.refreshToken, loginResponse.refreshTokenExpiry)

            return CrmUserData(
                userId = loginResponse.userId,
                contactId = loginResponse.contactId ?: "",
                temporaryPassword = resolveTemporaryPasswordFlag(loginResponse.isPasswordTemporary),
            )
        } catch (ex: Exception) {
            // Catches everything in the block, including a missing flag resource in
            // resolveTemporaryPasswordFlag, and rethrows the mapped exception instead.
            throw communicationExceptionMapper.mapException(ex)
        }
    }

    override suspend fun logout() {
        sessionTokenHolder.clear()
    }

    override suspend fun isUserLoggedIn(): Boolean {
        val isAccessTokenExist = sessionTokenHolder.getAccessToken().token.isNullOrEmpty().not()
        val refreshToken = sessionTokenHolder.getRefreshToken()
        val isRefreshTokenValid = refreshToken.isValid
        val isUserLoggedIn = isAccessTokenExist && isRefreshTokenValid
        // Example: a stored access token with an invalid refresh token returns false and is
        // reported to Crashlytics; no access token returns false without a report.
        if (isAccessTokenExist && !isRefreshTokenValid) {
            FirebaseCrashlytics.getInstance().recordException(Throwable("Invalid refresh token: ${refreshToken.validTo ?: ""}"))
        }
        return isUserLoggedIn
    }

    override suspend fun migrateTokenBeforeOAuthIfRequired() {
        if (!sessionTokenHolder.hasTokenBeforeOAuth()) return
        // Replays the saved login with isBiometric true, so the stored password is sent without
        // re-encrypting and is not saved again; with no saved credential nothing happens.
        authDataStore.get()?.let { savedCredentials ->
            login(savedCredentials.login, password = savedCredentials.password, isBiometric = true)
        }
    }

    private fun resolveTemporaryPasswordFlag(isTemporaryPassword: Boolean): Boolean {
        // getIdentifier returns 0 when the app defines no such bool resource, and getBoolean then
        // throws Resources.NotFoundException.
        val resourceId = context.resources.getIdentifier(USE_TEMPORARY_PASSWORD_FLAG_KEY, "bool", context.packageName)
        val useTemporaryPassword = context.resources.getBoolean(resourceId)
        // The server's temporary-password flag counts only when the app resource enables it.
        return useTemporaryPassword && isTemporaryPassword
    }
}
