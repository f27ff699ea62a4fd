/*
 * Sends a negative opinion as a form, then clears the ask-for-opinion state and marks it as
 * never-ask. A network check comes first and throws DeviceOfflineException when offline. The
 * remaining work runs on the IO dispatcher: it builds a SEND_NEGATIVE_OPINION form from the client
 * info and the opinion text, sends it through FormSender, and then updates preferences.
 */
package com.garlaro.promedica24.shared.domain.features.askForOpinion

import com.garlaro.promedica24.shared.domain.device.NetworkChecker
import com.garlaro.promedica24.shared.domain.errors.DeviceOfflineException
import com.garlaro.promedica24.shared.domain.repositories.AskForOpinionPreferences
import com.garlaro.promedica24.shared.domain.repositories.ClientRepository
import com.garlaro.promedica24.shared.domain.repositories.forms.FormSender

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendNegativeOpinionUseCase @Inject constructor(
    private val askForOpinionPreferences: AskForOpinionPreferences,
    private val networkChecker: NetworkChecker,
    private val formSender: FormSender,
    private val clientRepository: ClientRepository
) {

    suspend operator fun invoke(opinion: String) {
        // Fails fast before any client lookup or form work when the device is offline.
        if (!networkChecker.isNetworkAvailable()) {
            throw DeviceOfflineException()
        }
        withContext(Dispatchers.IO) {
            val dataForm = FormSender.SendNegativeOpinionDataForm(
                formBasicData = FormSender.FormBasicData(
                    formType = FormSender.SharedFormType.SEND_NEGATIVE_OPINION,
                    client = clientRepository.getClientInfo()
                ),
                opinion = opinion
            )

            // Preferences change only after sendForm returns; if it throws, the reset and
            // never-ask steps are skipped and the prompt state stays as it was.
            formSender.sendForm(dataForm)
            askForOpinionPreferences.resetAskForOpinion()
            askForOpinionPreferences.neverAskForOpinion()
        }
    }
}
