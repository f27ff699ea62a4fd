/*
 * Supplies the SMTP settings that the shared email sending code asks for through
 * EmailConfigProvider. Host, sender, port, auth mechanism, domain and username are read from this
 * module's Android string and integer resources, while the password is fetched from
 * AppConfigRepository. A single instance serves every caller.
 */
package com.garlaro.promedica24.carer.data.local.form

import android.content.Context
import com.garlaro.promedica24.carer.data.R
import com.garlaro.promedica24.carer.domain.repositories.AppConfigRepository
import com.garlaro.promedica24.shared.domain.repositories.forms.EmailConfigProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmailConfigProviderImpl @Inject constructor(
    private val context: Context,
    private val appConfigRepository: AppConfigRepository,
) : EmailConfigProvider {

    override suspend fun getHost(): String = context.getString(R.string.mail_host)

    override suspend fun getFrom(): String = context.getString(R.string.mail_from)

    /**
     * The port is an integer resource, so it is read with getInteger rather than getString.
     */
    override suspend fun getPort(): Int = context.resources.getInteger(R.integer.mail_port)

    override suspend fun getAuthMechanism(): String = context.getString(R.string.mail_auth_mechanisms)

    override suspend fun getDomain(): String = context.getString(R.string.mail_domain)

    override suspend fun getUsername(): String = context.getString(R.string.mail_username)

    /**
     * If the repository returns null, the !! throws a NullPointerException into whoever called
     * getPassword.
     */
    override suspend fun getPassword(): String = appConfigRepository.getSmtpPass()!!

}
