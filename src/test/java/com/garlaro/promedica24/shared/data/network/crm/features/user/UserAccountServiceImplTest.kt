/*
 * Checks how UserAccountServiceImpl turns failed server calls into domain errors. It uses a
 * CRMGlobalAPIService built as a java.lang.reflect.Proxy that fails every call with a chosen
 * status and body. failure runs one service call against that proxy and returns what it threw. Its
 * mapper turns the HttpException into a ConnectionProblemException carrying the status code, which
 * tells the generic path apart from each specific error.
 */
package com.garlaro.promedica24.shared.data.network.crm.features.user

import com.garlaro.promedica24.shared.data.network.crm.CommunicationExceptionMapper
import com.garlaro.promedica24.shared.data.network.crm.features.CRMGlobalAPIService
import com.garlaro.promedica24.shared.domain.errors.ConnectionProblemException
import com.garlaro.promedica24.shared.domain.errors.NewPasswordInvalidException
import com.garlaro.promedica24.shared.domain.errors.OldPasswordInvalidException
import com.garlaro.promedica24.shared.domain.errors.createAccount.CreateAccountContractNotFoundException
import com.garlaro.promedica24.shared.domain.errors.createAccount.CreateAccountMoreThanOneContractException
import com.garlaro.promedica24.shared.domain.errors.createAccount.CreateAccountNoEmailException
import com.garlaro.promedica24.shared.domain.features.login.RSAEncryptor
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.lang.reflect.Proxy
import java.security.KeyPairGenerator
import java.util.Base64

/** The server's answers that decide which error page (create account) or message (change password) is shown. */
class UserAccountServiceImplTest {

    /**
     * A freshly generated RSA public key in Base64, for RSAEncryptor to encrypt with. Only its
     * format matters here.
     */
    private val key = Base64.getEncoder().encodeToString(KeyPairGenerator.getInstance("RSA").genKeyPair().public.encoded)

    private fun failure(code: Int, body: String = "", call: suspend UserAccountServiceImpl.() -> Unit): Throwable {
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CRMGlobalAPIService::class.java)) { _, method, _ ->
            val error = Response.error<Void>(code, body.toResponseBody())
            // changePassword gets the error Response returned, for the service to read its status.
            // Every other method gets it thrown as an HttpException.
            if (method.name == "changePassword") error else throw HttpException(error)
        } as CRMGlobalAPIService
        val mapper = object : CommunicationExceptionMapper {
            // The cast holds because the proxy only ever produces HttpException.
            override fun mapException(exception: Exception) = ConnectionProblemException((exception as HttpException).code())
        }
        // exceptionOrNull()!! makes a call that throws nothing fail the test with a
        // NullPointerException.
        return runCatching { runBlocking { UserAccountServiceImpl(api, RSAEncryptor(), mapper, key).call() } }.exceptionOrNull()!!
    }

    @Test
    fun createAccountStatusGivesTheErrorPageCause() {
        assertEquals(
            listOf(CreateAccountMoreThanOneContractException::class, CreateAccountContractNotFoundException::class,
                CreateAccountNoEmailException::class, ConnectionProblemException::class),
            listOf(400, 404, 409, 500).map { failure(it) { createAccount("jan.duda@mail.localhost") }::class },
        )
    }

    @Test
    fun changePasswordErrorBodyNamesTheRejectedPassword() {
        // Both 400s differ only in the error body, which names the rejected password.
        assertEquals(NewPasswordInvalidException::class, failure(400, "NEW_PASSWORD_INVALID") { changePassword("Old12345", "weak") }::class)
        assertEquals(OldPasswordInvalidException::class, failure(400, "OLD_PASSWORD_INVALID") { changePassword("Wrong123", "New12345!") }::class)
        // Any other status goes to the mapper, which keeps the code as errorCode.
        assertEquals(500, (failure(500) { changePassword("Old12345", "New12345!") } as ConnectionProblemException).errorCode)
    }
}
