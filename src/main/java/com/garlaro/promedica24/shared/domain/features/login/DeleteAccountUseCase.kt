/*
 * Sends the account deletion request as a form built from the client's info, after checking that
 * the device is online.
 */
package com.garlaro.promedica24.shared.domain.features.login

import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import com.garlaro.promedica24.shared.domain.errors.DeviceOfflineException
import com.garlaro.promedica24.shared.domain.repositories.ClientRepository
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the account deletion request form.
 */
class DeleteAccountUseCase @Inject constructor(
    private val networkChecker: NetworkChecker,
    private val formSender: FormSender,
    private val clientRepository: ClientRepository,
) {
    suspend operator fun invoke() {
        // The offline check runs first, so DeviceOfflineException is thrown before any client
        // lookup or form is sent.
        if (!networkChecker.isNetworkAvailable()) {
            throw DeviceOfflineException()
        }
        // The client info lookup and the form send both run on the IO dispatcher, and any failure
        // from them reaches the caller unchanged.
        withContext(Dispatchers.IO) {
            formSender.sendForm(
                FormSender.DeleteAccountDataForm(
                    FormSender.FormBasicData(
                        formType = FormSender.SharedFormType.DELETE_ACCOUNT,
                        client = clientRepository.getClientInfo()
                    )
                )
            )
        }
    }
}
